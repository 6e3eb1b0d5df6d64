/*
 * Builds UniqueValueProvider instances from an Android Context. get() fetches a context from the
 * supplier and passes it to newInstance, which is the only place the constructor is called. A new
 * instance is made on every call.
 */
package tech.valteno.t1p_sdk.base.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueValueProvider_Factory implements Factory<UniqueValueProvider> {
  private final Provider<Context> contextProvider;

  public UniqueValueProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UniqueValueProvider get() {
    return newInstance(contextProvider.get());
  }

  public static UniqueValueProvider_Factory create(Provider<Context> contextProvider) {
    return new UniqueValueProvider_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold a Context. No null check is made.
   */
  public static UniqueValueProvider newInstance(Context context) {
    return new UniqueValueProvider(context);
  }
}
