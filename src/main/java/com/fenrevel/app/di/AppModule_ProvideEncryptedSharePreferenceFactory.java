/*
 * Supplies SharedPreferences from AppModule.provideEncryptedSharePreference, which receives a
 * Context resolved from the graph. The Context is fetched on every get(), and the factory holds no
 * preferences object, so each call yields what the module method returns for that Context.
 */
package com.fenrevel.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideEncryptedSharePreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Source of the Context handed to the module; it is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEncryptedSharePreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharePreference(module, contextProvider.get());
  }

  public static AppModule_ProvideEncryptedSharePreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEncryptedSharePreferenceFactory(module, contextProvider);
  }

  /**
   * A null SharedPreferences from the module throws NullPointerException, whether it is reached
   * through get() or called directly.
   */
  public static SharedPreferences provideEncryptedSharePreference(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharePreference(context));
  }
}
