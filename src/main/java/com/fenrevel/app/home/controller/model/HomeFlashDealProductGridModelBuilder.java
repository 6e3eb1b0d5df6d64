package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSCoreProductDisplay;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import org.jetbrains.annotations.NotNull;

/**
 * Chainable setters for the flash deal product grid model. Each setter returns the builder, so a
 * whole configuration can be written as one expression.
 */
public interface HomeFlashDealProductGridModelBuilder {
  /**
   * @param layoutRes Layout resource ID to be used to create views for this model
   */
  HomeFlashDealProductGridModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set the stable id of the model directly.
   *
   * @param id A stable id for this model.
   */
  HomeFlashDealProductGridModelBuilder id(long id);

  HomeFlashDealProductGridModelBuilder id(long id1, long id2);

  HomeFlashDealProductGridModelBuilder id(@Nullable CharSequence key);

  HomeFlashDealProductGridModelBuilder id(@Nullable CharSequence key,
      long id);

  HomeFlashDealProductGridModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  HomeFlashDealProductGridModelBuilder id(@Nullable Number... others);

  HomeFlashDealProductGridModelBuilder cdsCoreProductDisplay(
      CDSCoreProductDisplay cdsCoreProductDisplay);

  HomeFlashDealProductGridModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * The relays are passed in rather than created here, so the caller owns them and decides who
   * else subscribes or emits.
   */
  HomeFlashDealProductGridModelBuilder productRelay(Relay<ProductRelay> productRelay);

  HomeFlashDealProductGridModelBuilder storeConfigProvider(
      StoreConfigProvider storeConfigProvider);

  HomeFlashDealProductGridModelBuilder flagCON3HRDeliveryEnable(boolean flagCON3HRDeliveryEnable);

  HomeFlashDealProductGridModelBuilder flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement);

  HomeFlashDealProductGridModelBuilder abPLPDiscountPriceColor(String abPLPDiscountPriceColor);

  HomeFlashDealProductGridModelBuilder homeFlashDealCountDownRelay(
      Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay);

  HomeFlashDealProductGridModelBuilder sectionName(@NotNull String sectionName);

  HomeFlashDealProductGridModelBuilder index(int index);

  HomeFlashDealProductGridModelBuilder flashDeal(boolean flashDeal);

  HomeFlashDealProductGridModelBuilder flashDealDeepLink(@NotNull String flashDealDeepLink);

  HomeFlashDealProductGridModelBuilder ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable);

  /**
   * Set an {@link OnModelBoundListener} to be invoked when model is bound.
   */
  HomeFlashDealProductGridModelBuilder onBind(
      OnModelBoundListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an {@link OnModelUnboundListener} to be invoked when model is unbound.
   */
  HomeFlashDealProductGridModelBuilder onUnbind(
      OnModelUnboundListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an {@link OnModelVisibilityStateChangedListener} to be invoked when model visibility changes.
   */
  HomeFlashDealProductGridModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an {@link OnModelVisibilityChangedListener} to be invoked when model visibility changes.
   */
  HomeFlashDealProductGridModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFlashDealProductGridModel_, EpoxyViewBindingHolder> listener);

  /**
   * Set an {@link EpoxyModel.SpanSizeOverrideCallback} to override the span size this model will
   * take when bound to a view.
   */
  HomeFlashDealProductGridModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
