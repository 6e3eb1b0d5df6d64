/*
 * Supplies a reactivelocation2 ReactiveLocationProvider by passing an Android Context to
 * AppModule.provideIntroReactiveLocation. The Context is pulled from its Provider inside get, just
 * before the module call, and the result is null-checked.
 */
package com.fenrevel.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class AppModule_ProvideIntroReactiveLocationFactory implements Factory<ReactiveLocationProvider> {
  private final AppModule module;

  /**
   * Lazy Context handle: nothing is resolved at construction, so building the factory only stores
   * references.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideIntroReactiveLocationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    return provideIntroReactiveLocation(module, contextProvider.get());
  }

  public static AppModule_ProvideIntroReactiveLocationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideIntroReactiveLocationFactory(module, contextProvider);
  }

  /**
   * A null ReactiveLocationProvider from the module throws NullPointerException here.
   */
  public static ReactiveLocationProvider provideIntroReactiveLocation(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroReactiveLocation(context));
  }
}
