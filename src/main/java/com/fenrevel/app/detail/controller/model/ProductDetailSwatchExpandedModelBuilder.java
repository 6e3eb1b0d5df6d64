/*
 * Lists every call that configures the expanded swatch model: the id forms, the layout, the four
 * lifecycle listeners, the span size and three data setters. Each returns the builder, so a caller
 * can chain settings, for example inside a collector helper's initializer block. The listener
 * types name the concrete model class, so callbacks receive that class directly.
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
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay;
import com.jakewharton.rxrelay3.Relay;
import tech.valteno.falconnetworking.model.CoreConfigurableOption;

/**
 * Chainable builder for ProductDetailSwatchExpandedModel_; each call returns the builder.
 */
public interface ProductDetailSwatchExpandedModelBuilder {

  /**
   * Models given the same id are matched as the same row when the list is diffed, so ids must
   * differ between rows shown together.
   */
  ProductDetailSwatchExpandedModelBuilder id(long id);

  ProductDetailSwatchExpandedModelBuilder id(long id1, long id2);

  ProductDetailSwatchExpandedModelBuilder id(@Nullable CharSequence key);

  ProductDetailSwatchExpandedModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductDetailSwatchExpandedModelBuilder id(@Nullable CharSequence key, long id1);

  ProductDetailSwatchExpandedModelBuilder id(@Nullable Number... ids);

  ProductDetailSwatchExpandedModelBuilder layout(@LayoutRes int layoutRes);

  ProductDetailSwatchExpandedModelBuilder onBind(
      OnModelBoundListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductDetailSwatchExpandedModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ProductDetailSwatchExpandedModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  ProductDetailSwatchExpandedModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSwatchExpandedModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ProductDetailSwatchExpandedModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the option whose values the expanded row represents.
   */
  ProductDetailSwatchExpandedModelBuilder configurableProductOption(CoreConfigurableOption configurableProductOption);

  /**
   * The count is taken as given; no range is checked at this level.
   */
  ProductDetailSwatchExpandedModelBuilder leftOverCount(int leftOverCount);

  /**
   * The relay the row emits its events into; the builder only stores it.
   */
  ProductDetailSwatchExpandedModelBuilder productDetailSwatchExpandedRelay(Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay);
}
