/*
 * Fluent setup contract for the product-id row model. Each method configures one part of the row,
 * such as its id, sku, listeners, layout or span size, and returns the builder so calls chain
 * inside a controller. ProductDetailProductIdModel_ implements it and returns its own type from
 * each method.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

import org.jetbrains.annotations.NotNull;

public interface ProductDetailProductIdModelBuilder {
  /**
   * Every id overload sets the single id Epoxy uses to match this row across list rebuilds; choose
   * the overload that fits the key you have.
   */
  ProductDetailProductIdModelBuilder id(long id);

  ProductDetailProductIdModelBuilder id(@Nullable Number... ids);

  ProductDetailProductIdModelBuilder id(long id1, long id2);

  ProductDetailProductIdModelBuilder id(@Nullable CharSequence key);

  ProductDetailProductIdModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  ProductDetailProductIdModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The sku is the row's only data value and is marked non-null.
   */
  ProductDetailProductIdModelBuilder sku(@NotNull String sku);

  ProductDetailProductIdModelBuilder onBind(
      OnModelBoundListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> boundListener);

  ProductDetailProductIdModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> unboundListener);

  ProductDetailProductIdModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> visibilityStateChangedListener);

  ProductDetailProductIdModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailProductIdModel_, EpoxyViewBindingHolder> visibilityChangedListener);

  /**
   * Replaces the row's default layout.
   */
  ProductDetailProductIdModelBuilder layout(@LayoutRes int arg0);

  ProductDetailProductIdModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
