/*
 * Declares the chainable setup methods for the swatch header row, each returning the builder so
 * calls can be strung together. Lifecycle listeners are typed on ProductDetailSwatchHeaderModel_,
 * which is the model passed to them. The header takes the option, the selected child options, an
 * expanded flag and a relay of ProductDetailShowLessRelay events, and has no maximum size or
 * expand relay.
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
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreConfigurableChildOption;
import tech.valteno.falconnetworking.model.CoreConfigurableOption;

public interface ProductDetailSwatchHeaderModelBuilder {

  /**
   * The id overloads give the row a stable identity across builds from a long, two longs, text
   * keys or a mix.
   */
  ProductDetailSwatchHeaderModelBuilder id(long id);

  ProductDetailSwatchHeaderModelBuilder id(long id1, long id2);

  ProductDetailSwatchHeaderModelBuilder id(@Nullable CharSequence key);

  ProductDetailSwatchHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ProductDetailSwatchHeaderModelBuilder id(@Nullable CharSequence key1, long id1);

  ProductDetailSwatchHeaderModelBuilder id(@Nullable Number... ids);

  ProductDetailSwatchHeaderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters; per the group model's pattern, only whether a listener is set affects
   * equality.
   */
  ProductDetailSwatchHeaderModelBuilder onBind(
      OnModelBoundListener<ProductDetailSwatchHeaderModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSwatchHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailSwatchHeaderModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSwatchHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailSwatchHeaderModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSwatchHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailSwatchHeaderModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSwatchHeaderModelBuilder configurableProductOption(
      CoreConfigurableOption configurableProductOption);

  ProductDetailSwatchHeaderModelBuilder isExpanded(boolean isExpanded);

  ProductDetailSwatchHeaderModelBuilder selectedProductOptions(
      List<CoreConfigurableChildOption> selectedProductOptions);

  /**
   * Relay through which the header's show-less events are delivered to whoever subscribes.
   */
  ProductDetailSwatchHeaderModelBuilder productDetailSwatchShowLessRelay(
      Relay<ProductDetailShowLessRelay> productDetailSwatchShowLessRelay);

  /**
   * A null callback is accepted, as the annotation states.
   */
  ProductDetailSwatchHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
