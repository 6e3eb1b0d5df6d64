/*
 * Declares the chainable setup calls for ProductDetailPromotionModel_ rows: id variants, layout,
 * listeners, span size and a promotion string. Every call returns the builder, so a controller can
 * configure a row in one expression.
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

/**
 * Chainable builder for ProductDetailPromotionModel_; each call returns the builder.
 */
public interface ProductDetailPromotionModelBuilder {

  /**
   * Each id overload produces the single stable id Epoxy uses to match rows between rebuilds.
   */
  ProductDetailPromotionModelBuilder id(long id);

  ProductDetailPromotionModelBuilder id(long id1, long id2);

  ProductDetailPromotionModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key and any further keys together give one id; the same keys give the same id.
   */
  ProductDetailPromotionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductDetailPromotionModelBuilder id(@Nullable CharSequence key, long id1);

  ProductDetailPromotionModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  ProductDetailPromotionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Called after the row is bound, with the model, the holder and the adapter position.
   */
  ProductDetailPromotionModelBuilder onBind(
      OnModelBoundListener<ProductDetailPromotionModel_, EpoxyViewBindingHolder> onModelBoundListener);

  /**
   * Called when the row's holder is unbound.
   */
  ProductDetailPromotionModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailPromotionModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  ProductDetailPromotionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailPromotionModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  /**
   * Receives a visibility state code, not a percentage.
   */
  ProductDetailPromotionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailPromotionModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Lets the row take a custom span in a grid layout.
   */
  ProductDetailPromotionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The promotion text for the row, passed as a plain String.
   */
  ProductDetailPromotionModelBuilder promotion(String promotion);
}
