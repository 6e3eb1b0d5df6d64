/*
 * Declares the chainable configuration calls that BrandSeeAllProductPlaceholderModel_ implements:
 * layout, six id overloads, span size and four listener setters, each returning the builder.
 * Unlike BrandSeeAllProductModelBuilder it declares no data setters, so only ids, layout, span
 * size and listeners are configured through it.
 */
package com.fenrevel.app.brand.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

public interface BrandSeeAllProductPlaceholderModelBuilder {
  BrandSeeAllProductPlaceholderModelBuilder layout(@LayoutRes int layouts);

  BrandSeeAllProductPlaceholderModelBuilder id(long key);

  BrandSeeAllProductPlaceholderModelBuilder id(long key1, long key2);

  BrandSeeAllProductPlaceholderModelBuilder id(@Nullable CharSequence key);

  /**
   * One required key may be followed by any number of further keys.
   */
  BrandSeeAllProductPlaceholderModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  BrandSeeAllProductPlaceholderModelBuilder id(@Nullable CharSequence key, long key2);

  /**
   * Takes any count of numeric keys, possibly none.
   */
  BrandSeeAllProductPlaceholderModelBuilder id(@Nullable Number... keys);

  /**
   * Listener types name the concrete placeholder model, so callbacks receive that class with its
   * EpoxyViewBindingHolder.
   */
  BrandSeeAllProductPlaceholderModelBuilder onBind(
      OnModelBoundListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener);

  BrandSeeAllProductPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener);

  BrandSeeAllProductPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener);

  BrandSeeAllProductPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandSeeAllProductPlaceholderModel_, EpoxyViewBindingHolder> listener);

  /**
   * A null callback is allowed, as the annotation permits.
   */
  BrandSeeAllProductPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
