/*
 * Supplies the category RoundListPickerItemDecoration through
 * ItemDecorationModule.provideCategoryRoundListPickerItemDecoration. It yields the same type as
 * the brand variant but comes from a separate module method, so the two decorations can differ.
 */
package com.fenrevel.app.di.fragment;

import com.fenrevel.app.base.decoration.RoundListPickerItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ItemDecorationModule_ProvideCategoryRoundListPickerItemDecorationFactory implements Factory<RoundListPickerItemDecoration> {
  private final ItemDecorationModule module;

  public ItemDecorationModule_ProvideCategoryRoundListPickerItemDecorationFactory(
      ItemDecorationModule module) {
    this.module = module;
  }

  @Override
  public RoundListPickerItemDecoration get() {
    // The module method is invoked on each call; this factory keeps no instance of its own.
    return provideCategoryRoundListPickerItemDecoration(module);
  }

  public static ItemDecorationModule_ProvideCategoryRoundListPickerItemDecorationFactory create(
      ItemDecorationModule module) {
    return new ItemDecorationModule_ProvideCategoryRoundListPickerItemDecorationFactory(module);
  }

  public static RoundListPickerItemDecoration provideCategoryRoundListPickerItemDecoration(
      ItemDecorationModule module) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCategoryRoundListPickerItemDecoration());
  }
}
