/*
 * Supplies an androidx DividerItemDecoration by handing a provided Context to
 * ItemDecorationModule.provideDividerItemDecoration; orientation and drawable are whatever that
 * module method chooses.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideDividerItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Read only inside get(), one lookup per call, so the Context is never held by this factory.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideDividerItemDecorationFactory(ItemDecorationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Each call may yield a distinct decoration, because this factory keeps none between calls.
    return provideDividerItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideDividerItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    return new ItemDecorationModule_ProvideDividerItemDecorationFactory(module, contextProvider);
  }

  public static DividerItemDecoration provideDividerItemDecoration(ItemDecorationModule module,
      Context context) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDividerItemDecoration(context));
  }
}
