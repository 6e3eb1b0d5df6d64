/*
 * Lists the chainable setters a flash-deal layout model exposes to a controller: several forms of
 * id, a layout override, a span-size callback, and values that include relays, a flash-deal
 * layout, colour strings, boolean flags, a visibility tracker, providers and listener hooks. Each
 * method returns the builder, so a controller can set every value in one chain. The listener
 * methods are typed with HomeFlashDealLayoutModel_, so each callback receives that concrete model.
 */
package com.fenrevel.app.home.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.home.model.CDSHomeFlashDealLayout;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.home.relay.HomeHeaderRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;
import java.util.Map;

/**
 * A builder interface for creating EpoxyModels.
 *
 */
public interface HomeFlashDealLayoutModelBuilder {
  /**
   * The id overloads accept a number, two numbers, a text key, several keys or numbers, or a key
   * with a number; Epoxy turns each form into the model's single id.
   */
  HomeFlashDealLayoutModelBuilder id(long id);

  HomeFlashDealLayoutModelBuilder id(long id1, long id2);

  HomeFlashDealLayoutModelBuilder id(@Nullable CharSequence key);

  HomeFlashDealLayoutModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  HomeFlashDealLayoutModelBuilder id(@Nullable CharSequence key, long id);

  HomeFlashDealLayoutModelBuilder id(@Nullable Number... ids);

  /**
   * @param layout A new layout resource to use for the item.
   */
  HomeFlashDealLayoutModelBuilder layout(@LayoutRes int layout);

  /**
   * The callback may be null, in which case no span override is set.
   */
  HomeFlashDealLayoutModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback shouldInterceptSpanSizeLookupOverrideCallback);

  /**
   * Each relay setter takes an RxRelay Relay typed to the value it carries.
   */
  HomeFlashDealLayoutModelBuilder homeHeaderRelay(Relay<HomeHeaderRelay> homeHeaderRelay);

  HomeFlashDealLayoutModelBuilder productRelay(Relay<ProductRelay> productRelay);

  HomeFlashDealLayoutModelBuilder homeFlashDealCountDownRelay(
      Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay);

  HomeFlashDealLayoutModelBuilder homeFlashDealLayout(CDSHomeFlashDealLayout homeFlashDealLayout);

  HomeFlashDealLayoutModelBuilder abPLPDiscountPriceColor(String abPLPDiscountPriceColor);

  HomeFlashDealLayoutModelBuilder abPDPDiscountPriceColor(String abPDPDiscountPriceColor);

  HomeFlashDealLayoutModelBuilder flagDscShowSavePercentageBadge(
      boolean flagDscShowSavePercentageBadge);

  HomeFlashDealLayoutModelBuilder flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement);

  /**
   * The relay carries maps from String keys to lists of AnalyticsCoreProduct.
   */
  HomeFlashDealLayoutModelBuilder trackingRelay(
      Relay<Map<String, List<AnalyticsCoreProduct>>> trackingRelay);

  /**
   * Takes Epoxy's EpoxyVisibilityTracker, the helper that reports item visibility in a
   * RecyclerView.
   */
  HomeFlashDealLayoutModelBuilder epoxyVisibilityTracker(
      EpoxyVisibilityTracker visibilityTracker);

  HomeFlashDealLayoutModelBuilder flagCON3HRDeliveryEnable(boolean flagCON3HRDeliveryEnable);

  HomeFlashDealLayoutModelBuilder ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable);

  HomeFlashDealLayoutModelBuilder storeConfigProvider(
      StoreConfigProvider storeConfigProvider);

  HomeFlashDealLayoutModelBuilder dateProvider(DateProvider dateProvider);

  /**
   * These four hooks take listeners for bind, unbind, visibility state and visible-area changes of
   * this model.
   */
  HomeFlashDealLayoutModelBuilder onBind(
      OnModelBoundListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> listener);

  HomeFlashDealLayoutModelBuilder onUnbind(
      OnModelUnboundListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> listener);

  HomeFlashDealLayoutModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> listener);

  HomeFlashDealLayoutModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeFlashDealLayoutModel_, EpoxyViewBindingHolder> listener);
}
