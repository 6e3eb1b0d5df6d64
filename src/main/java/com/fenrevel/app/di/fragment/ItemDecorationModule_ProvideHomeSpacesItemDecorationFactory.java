/*
 * Supplies the HomeSpacesItemDecoration by calling
 * ItemDecorationModule.provideHomeSpacesItemDecoration with a Context taken from the provider at
 * call time.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.home.controller.decoration.HomeSpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideHomeSpacesItemDecorationFactory implements Factory<HomeSpacesItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Stored as a provider so the Context is fetched per get() rather than captured when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideHomeSpacesItemDecorationFactory(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeSpacesItemDecoration get() {
    // No instance is remembered; repeated calls ask the module each time.
    return provideHomeSpacesItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideHomeSpacesItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    return new ItemDecorationModule_ProvideHomeSpacesItemDecorationFactory(module, contextProvider);
  }

  public static HomeSpacesItemDecoration provideHomeSpacesItemDecoration(ItemDecorationModule module,
      Context context) {
    // Callable directly with a Context, bypassing the provider; a null module result becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHomeSpacesItemDecoration(context));
  }
}
