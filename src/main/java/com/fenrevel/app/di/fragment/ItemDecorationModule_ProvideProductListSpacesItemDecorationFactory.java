/*
 * Supplies the ProductListSpacesItemDecoration. get() obtains a Context from contextProvider and
 * passes it to ItemDecorationModule.provideProductListSpacesItemDecoration, whose result must be
 * non-null.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideProductListSpacesItemDecorationFactory implements Factory<ProductListSpacesItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Looked up per get() call and never cached.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideProductListSpacesItemDecorationFactory(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductListSpacesItemDecoration get() {
    // The Context lookup happens before the module method runs because the Context is that
    // method's argument.
    return provideProductListSpacesItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideProductListSpacesItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    // Static factory method equivalent to the constructor.
    return new ItemDecorationModule_ProvideProductListSpacesItemDecorationFactory(module, contextProvider);
  }

  public static ProductListSpacesItemDecoration provideProductListSpacesItemDecoration(
      ItemDecorationModule module, Context context) {
    // A null from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideProductListSpacesItemDecoration(context));
  }
}
