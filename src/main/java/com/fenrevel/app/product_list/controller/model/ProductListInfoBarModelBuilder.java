/*
 * Declares the chained configuration calls a controller uses for the product-list info bar row.
 * These are its id, layout, product count, lifecycle listeners and span size, and each call
 * returns the builder so the calls can be strung together.
 */
package com.fenrevel.app.product_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface ProductListInfoBarModelBuilder {
  /**
   * The id overloads offer several ways to form a stable row identity, from numbers, from text
   * keys, or from both.
   */
  ProductListInfoBarModelBuilder id(long id);

  ProductListInfoBarModelBuilder id(long id1, long id2);

  ProductListInfoBarModelBuilder id(@Nullable CharSequence key);

  ProductListInfoBarModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductListInfoBarModelBuilder id(@Nullable CharSequence key, long id);

  ProductListInfoBarModelBuilder id(@Nullable Number... ids);

  ProductListInfoBarModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the product count the bar shows. It is held as a plain int.
   */
  ProductListInfoBarModelBuilder count(int count);

  /**
   * The listener types are tied to the concrete ProductListInfoBarModel_, so callbacks receive
   * that type directly.
   */
  ProductListInfoBarModelBuilder onBind(
      OnModelBoundListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener);

  ProductListInfoBarModelBuilder onUnbind(
      OnModelUnboundListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener);

  ProductListInfoBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener);

  ProductListInfoBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductListInfoBarModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is accepted.
   */
  ProductListInfoBarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
