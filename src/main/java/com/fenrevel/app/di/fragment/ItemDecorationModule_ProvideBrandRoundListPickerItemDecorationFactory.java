/*
 * Supplies the brand RoundListPickerItemDecoration by calling
 * ItemDecorationModule.provideBrandRoundListPickerItemDecoration, which takes no arguments, so the
 * factory needs only the module.
 */
package com.fenrevel.app.di.fragment;

import com.fenrevel.app.base.decoration.RoundListPickerItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ItemDecorationModule_ProvideBrandRoundListPickerItemDecorationFactory implements Factory<RoundListPickerItemDecoration> {
  private final ItemDecorationModule module;

  public ItemDecorationModule_ProvideBrandRoundListPickerItemDecorationFactory(
      ItemDecorationModule module) {
    this.module = module;
  }

  @Override
  public RoundListPickerItemDecoration get() {
    // Nothing is cached here; each call asks the module again, so whether callers share one
    // decoration is up to what the module returns.
    return provideBrandRoundListPickerItemDecoration(module);
  }

  public static ItemDecorationModule_ProvideBrandRoundListPickerItemDecorationFactory create(
      ItemDecorationModule module) {
    return new ItemDecorationModule_ProvideBrandRoundListPickerItemDecorationFactory(module);
  }

  public static RoundListPickerItemDecoration provideBrandRoundListPickerItemDecoration(
      ItemDecorationModule module) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBrandRoundListPickerItemDecoration());
  }
}
