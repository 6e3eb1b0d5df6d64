/*
 * Gives Dagger an ExternalDeeplinkHelper by passing a Context, pulled from its provider at each
 * get(), to MainModule.provideExternalDeeplinkHelper. The module instance passed at construction
 * is reused for every call.
 */
package com.fenrevel.app;

import android.content.Context;

import com.fenrevel.app.base.ExternalDeeplinkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_ProvideExternalDeeplinkHelperFactory implements Factory<ExternalDeeplinkHelper> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideExternalDeeplinkHelperFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalDeeplinkHelper get() {
    return provideExternalDeeplinkHelper(module, contextProvider.get());
  }

  public static MainModule_ProvideExternalDeeplinkHelperFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideExternalDeeplinkHelperFactory(module, contextProvider);
  }

  public static ExternalDeeplinkHelper provideExternalDeeplinkHelper(MainModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null result from the module into an exception, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalDeeplinkHelper(context));
  }
}
