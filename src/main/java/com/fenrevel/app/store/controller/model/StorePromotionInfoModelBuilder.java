/*
 * Declares the chainable setters for a store-promotion row model: ids, layout, the promotion data,
 * its relay, four lifecycle listeners and span size. Each method returns the builder so calls can
 * be chained, and StorePromotionInfoModel_ implements every one of them, narrowing the return type
 * to itself.
 */
package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.store.relay.StorePromotionRelay;
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion;
import com.jakewharton.rxrelay3.Relay;

public interface StorePromotionInfoModelBuilder {
  StorePromotionInfoModelBuilder id(long id);

  StorePromotionInfoModelBuilder id(long id1, long id2);

  StorePromotionInfoModelBuilder id(@Nullable CharSequence key);

  StorePromotionInfoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  StorePromotionInfoModelBuilder id(@Nullable CharSequence key, long id);

  StorePromotionInfoModelBuilder id(@Nullable Number... ids);

  StorePromotionInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the promotion that the row shows; the implementing model treats a null value as unset in
   * equals.
   */
  StorePromotionInfoModelBuilder cdsStorePromotion(CDSStorePromotion cdsStorePromotion);

  StorePromotionInfoModelBuilder storePromotionRelay(
      Relay<StorePromotionRelay> storePromotionRelay);

  /**
   * Listener type parameters name StorePromotionInfoModel_, so a callback receives the concrete
   * model and not just this interface.
   */
  StorePromotionInfoModelBuilder onBind(
      OnModelBoundListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onBindListener);

  StorePromotionInfoModelBuilder onUnbind(
      OnModelUnboundListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onUnbindListener);

  StorePromotionInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onVisibilityStateChangedListener);

  StorePromotionInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StorePromotionInfoModel_, EpoxyViewBindingHolder> onVisibilityChangedListener);

  /**
   * Passes a span callback through to the base model for grid layouts, or null to use no override.
   */
  StorePromotionInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
