/*
 * Gives Dagger an AppUpdateManager by calling MainModule.provideAppUpdateManager with a Context
 * taken from its provider on each get(). The module instance is fixed when the factory is built
 * and shared by every call.
 */
package com.fenrevel.app;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideAppUpdateManagerFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The Context is fetched per call, so the factory itself never holds one.
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static MainModule_ProvideAppUpdateManagerFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(MainModule instance, Context context) {
    // A null from the module method throws here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
