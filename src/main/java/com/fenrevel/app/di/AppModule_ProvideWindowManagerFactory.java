/*
 * Supplies a WindowManager that AppModule.provideWindowManager derives from a Context; get() asks
 * the context provider first and passes its value straight to the module method. The factory holds
 * no state besides the module and the provider.
 */
package com.fenrevel.app.di;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final AppModule module;

  // Queried on every get(), so the Context handed to the module is whatever this provider returns
  // at that moment.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWindowManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(module, contextProvider.get());
  }

  public static AppModule_ProvideWindowManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWindowManagerFactory(module, contextProvider);
  }

  public static WindowManager provideWindowManager(AppModule instance, Context context) {
    // A null WindowManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWindowManager(context));
  }
}
