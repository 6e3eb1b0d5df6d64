/*
 * Builds ExternalDeeplinkHelper objects from a Context. The factory stores a Context Provider, and
 * get resolves it on each call and passes it to newInstance, which constructs a new helper.
 */
package com.fenrevel.app.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExternalDeeplinkHelper_Factory implements Factory<ExternalDeeplinkHelper> {
  private final Provider<Context> contextProvider;

  public ExternalDeeplinkHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalDeeplinkHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalDeeplinkHelper_Factory create(Provider<Context> contextProvider) {
    return new ExternalDeeplinkHelper_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no Provider.
   */
  public static ExternalDeeplinkHelper newInstance(Context context) {
    return new ExternalDeeplinkHelper(context);
  }
}
