/*
 * Supplies the general SpacesItemDecoration through ItemDecorationModule.provideItemDecoration,
 * feeding it a Context drawn from the provider on each get().
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.base.decoration.SpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideItemDecorationFactory implements Factory<SpacesItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Read only when get() runs; this class never keeps the Context itself.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideItemDecorationFactory(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpacesItemDecoration get() {
    // Each call re-enters the module, so this factory shares no decoration across calls.
    return provideItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    return new ItemDecorationModule_ProvideItemDecorationFactory(module, contextProvider);
  }

  public static SpacesItemDecoration provideItemDecoration(ItemDecorationModule module,
      Context context) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideItemDecoration(context));
  }
}
