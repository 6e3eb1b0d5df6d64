/*
 * Sets up a promotion preview row one call at a time, with every call returning the same builder
 * so calls can be chained. Besides the id, layout and listener options common to list models, it
 * carries the two row-specific values: the promotion suggestion and a relay of ProductTabRelay
 * values. ProductDetailPromotionDetailPreviewModel_ implements it, and each of that class's
 * setters goes through onMutation before storing a value.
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
import com.fenrevel.app.base.model.CDSProductPromotionSuggestion;
import com.fenrevel.app.detail.relay.ProductTabRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * Chainable builder for ProductDetailPromotionDetailPreviewModel_; each call returns the builder.
 */
public interface ProductDetailPromotionDetailPreviewModelBuilder {

  /**
   * Every id overload gives the row one stable id; Epoxy uses it to match a row across rebuilds.
   */
  ProductDetailPromotionDetailPreviewModelBuilder id(long id);

  /**
   * Two longs are combined into the single id.
   */
  ProductDetailPromotionDetailPreviewModelBuilder id(long id1, long id2);

  ProductDetailPromotionDetailPreviewModelBuilder id(@Nullable CharSequence key);

  /**
   * Folds several text keys into one id, so the same keys always give the same id.
   */
  ProductDetailPromotionDetailPreviewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ProductDetailPromotionDetailPreviewModelBuilder id(@Nullable CharSequence key, long id1);

  ProductDetailPromotionDetailPreviewModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default preview layout resource.
   */
  ProductDetailPromotionDetailPreviewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener gets the model, the holder and the adapter position after each bind.
   */
  ProductDetailPromotionDetailPreviewModelBuilder onBind(
      OnModelBoundListener<ProductDetailPromotionDetailPreviewModel_, EpoxyViewBindingHolder> onModelBoundListener);

  ProductDetailPromotionDetailPreviewModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailPromotionDetailPreviewModel_, EpoxyViewBindingHolder> onModelUnboundListener);

  /**
   * Reports the visible fraction and pixel size of the row.
   */
  ProductDetailPromotionDetailPreviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailPromotionDetailPreviewModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

  ProductDetailPromotionDetailPreviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailPromotionDetailPreviewModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

  ProductDetailPromotionDetailPreviewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Part of equals and hashCode in the implementing model, so changing it makes the row count as
   * different.
   */
  ProductDetailPromotionDetailPreviewModelBuilder cdsProductPromotionSuggestion(CDSProductPromotionSuggestion cdsProductPromotionSuggestion);

  /**
   * Also part of equals, hashCode and toString in the implementing model.
   */
  ProductDetailPromotionDetailPreviewModelBuilder productTabRelay(Relay<ProductTabRelay> productTabRelay);
}
