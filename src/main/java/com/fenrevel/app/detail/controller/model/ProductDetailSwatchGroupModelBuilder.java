/*
 * Declares the chainable setup calls for a swatch-group list model: identity, layout, span size,
 * four lifecycle and visibility listeners, and its data fields. Every method returns the builder,
 * so a controller can configure a model in one fluent expression.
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
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import tech.valteno.falconnetworking.model.CoreConfigurableChildOption;
import tech.valteno.falconnetworking.model.CoreConfigurableOption;

public interface ProductDetailSwatchGroupModelBuilder {
  /**
   * The id overloads build a stable identity from numbers, strings or a mix of both; models with
   * equal ids are treated as the same item when lists are diffed.
   */
  ProductDetailSwatchGroupModelBuilder id(long id);

  ProductDetailSwatchGroupModelBuilder id(long id1, long id2);

  ProductDetailSwatchGroupModelBuilder id(@Nullable CharSequence key);

  ProductDetailSwatchGroupModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ProductDetailSwatchGroupModelBuilder id(@Nullable CharSequence key, long id);

  ProductDetailSwatchGroupModelBuilder id(@Nullable Number... ids);

  ProductDetailSwatchGroupModelBuilder layout(@LayoutRes int layoutRes);

  ProductDetailSwatchGroupModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete group model, so callbacks receive it with its own getters
   * rather than a base type.
   */
  ProductDetailSwatchGroupModelBuilder onBind(OnModelBoundListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSwatchGroupModelBuilder onUnbind(OnModelUnboundListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSwatchGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> listener);

  ProductDetailSwatchGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailSwatchGroupModel_, EpoxyViewBindingHolder> listener);

  /**
   * These are the group's data fields: the option, maximumSize, the expanded flag and the list of
   * selected child options.
   */
  ProductDetailSwatchGroupModelBuilder configurableProductOption(CoreConfigurableOption configurableProductOption);

  ProductDetailSwatchGroupModelBuilder maximumSize(int maximumSize);

  ProductDetailSwatchGroupModelBuilder isExpanded(boolean isExpanded);

  ProductDetailSwatchGroupModelBuilder selectedProductOptions(List<CoreConfigurableChildOption> selectedProductOptions);

  /**
   * Both relays are passed in from outside, so the caller creates and owns them.
   */
  ProductDetailSwatchGroupModelBuilder productDetailSwatchExpandedRelay(
      Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay);

  ProductDetailSwatchGroupModelBuilder productOptionValueRelay(
      Relay<ProductOptionValueRelay> productOptionValueRelay);
}
