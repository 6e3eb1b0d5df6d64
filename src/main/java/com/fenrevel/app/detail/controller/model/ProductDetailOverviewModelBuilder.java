/*
 * Fluent setter contract for ProductDetailOverviewModel_, the model that takes the product detail
 * view state together with the collaborators its view needs. Besides the shared id, layout,
 * listener and span hooks, it accepts date, device and store config providers. It also takes a set
 * of RxRelay relays through which the bound view pushes user events out to subscribers, two string
 * experiment values and a series of boolean feature flags. Every setter returns the builder, so
 * the whole model can be configured in one chained expression before it is added.
 */
package com.fenrevel.app.detail.controller.model;

import android.location.Location;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.DeviceConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.relay.LaunchUrlRelay;
import com.fenrevel.app.detail.model.ProductDetailViewState;
import com.fenrevel.app.detail.relay.ProductDetailBrandNameRelay;
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay;
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay;
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay;
import com.fenrevel.app.detail.relay.ProductOptionValueRelay;
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.fenrevel.app.detail.relay.ProductReviewRelay;
import com.fenrevel.app.detail.relay.ProductTabRelay;
import com.fenrevel.app.detail.relay.ScrollToReviewRelay;
import com.fenrevel.app.detail.relay.WriteReviewRelay;
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay;
import com.fenrevel.app.product_list.relay.ProductRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * A builder interface to set the properties of {@link ProductDetailOverviewModel_} via a fluent
 * interface.
 */
public interface ProductDetailOverviewModelBuilder {

  /**
   * All id overloads set the same single id. The multi-argument forms fold their values into it,
   * and a null key is accepted.
   */
  ProductDetailOverviewModelBuilder id(long id);

  ProductDetailOverviewModelBuilder id(@Nullable CharSequence id);

  ProductDetailOverviewModelBuilder id(long id1, long id2);

  ProductDetailOverviewModelBuilder id(@Nullable CharSequence id, long id2);

  ProductDetailOverviewModelBuilder id(@Nullable CharSequence idKey1,
      @Nullable CharSequence... idKey2);

  ProductDetailOverviewModelBuilder id(@Nullable Number... ids);

  /**
   * Overrides the default layout resource for this model only.
   */
  ProductDetailOverviewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to ProductDetailOverviewModel_, so callbacks receive the concrete
   * model and its EpoxyViewBindingHolder.
   */
  ProductDetailOverviewModelBuilder onBind(
      OnModelBoundListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> listener);

  ProductDetailOverviewModelBuilder onUnbind(
      OnModelUnboundListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> listener);

  ProductDetailOverviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> listener);

  ProductDetailOverviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailOverviewModel_, EpoxyViewBindingHolder> listener);

  ProductDetailOverviewModelBuilder productDetailViewState(
      ProductDetailViewState productDetailViewState);

  /**
   * The three providers are passed in as objects rather than looked up by the model, so the caller
   * decides which instances the view uses.
   */
  ProductDetailOverviewModelBuilder dateProvider(DateProvider dateProvider);

  ProductDetailOverviewModelBuilder deviceConfigProvider(
      DeviceConfigProvider deviceConfigProvider);

  ProductDetailOverviewModelBuilder storeConfigProvider(StoreConfigProvider storeConfigProvider);

  /**
   * A Relay of Unit carries a bare signal with no payload, because Kotlin's Unit has only one
   * value. The typed relays carry an event object of the named type.
   */
  ProductDetailOverviewModelBuilder checkStoreRelay(Relay<Unit> checkStoreRelay);

  /**
   * A relay is both a consumer and an observable that never emits a terminal event, so the view
   * can keep pushing values and subscribers keep receiving them after errors elsewhere.
   */
  ProductDetailOverviewModelBuilder productOptionValueRelay(
      Relay<ProductOptionValueRelay> productOptionValueRelay);

  ProductDetailOverviewModelBuilder viewDetailsRelay(Relay<Unit> viewDetailsRelay);

  ProductDetailOverviewModelBuilder viewPickupLocations(Relay<Unit> viewPickupLocations);

  ProductDetailOverviewModelBuilder productDetailSwatchExpandedRelay(
      Relay<ProductDetailSwatchExpandedRelay> productDetailSwatchExpandedRelay);

  ProductDetailOverviewModelBuilder productDetailSwatchShowLessRelay(
      Relay<ProductDetailShowLessRelay> productDetailSwatchShowLessRelay);

  ProductDetailOverviewModelBuilder productTabRelay(Relay<ProductTabRelay> productTabRelay);

  ProductDetailOverviewModelBuilder productReviewOverviewRelay(
      Relay<ProductReviewRelay> productReviewOverviewRelay);

  ProductDetailOverviewModelBuilder productReviewImageThumbnailRelay(
      Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay);

  ProductDetailOverviewModelBuilder writeReviewRelay(
      Relay<WriteReviewRelay> writeReviewRelay);

  ProductDetailOverviewModelBuilder scrollToReviewRelay(
      Relay<ScrollToReviewRelay> scrollToReviewRelay);

  ProductDetailOverviewModelBuilder launchUrlRelay(Relay<LaunchUrlRelay> launchUrlRelay);

  ProductDetailOverviewModelBuilder productRelay(Relay<ProductRelay> productRelay);

  /**
   * Carries android.location.Location values directly rather than a dedicated event wrapper.
   */
  ProductDetailOverviewModelBuilder previousLocationCoordinatesRelay(
      Relay<Location> previousLocationCoordinatesRelay);

  /**
   * DeliveryOptionsLocationModel comes from this same package, which is why it needs no import.
   */
  ProductDetailOverviewModelBuilder postcodeLocationRelay(
      Relay<DeliveryOptionsLocationModel> postcodeLocationRelay);

  ProductDetailOverviewModelBuilder myCurrentLocationRelay(
      Relay<Unit> myCurrentLocationRelay);

  ProductDetailOverviewModelBuilder productDetailBrandNameRelay(
      Relay<ProductDetailBrandNameRelay> productDetailBrandNameRelay);

  ProductDetailOverviewModelBuilder productDetailSizeGuideRelay(
      Relay<ProductDetailSizeGuideRelay> productDetailSizeGuideRelay);

  ProductDetailOverviewModelBuilder homeFlashDealCountDownRelay(
      Relay<HomeFlashDealCountdownRelay> homeFlashDealCountDownRelay);

  /**
   * Each emission is a map from String keys to lists of AnalyticsCoreProduct, so one event can
   * carry several product groups.
   */
  ProductDetailOverviewModelBuilder trackingRelay(
      Relay<Map<String, List<AnalyticsCoreProduct>>> trackingRelay);

  /**
   * The two setters that start with ab take String values. The setters after them take primitive
   * booleans, so null cannot be passed to those.
   */
  ProductDetailOverviewModelBuilder abPDPDiscountPriceColor(String abPDPDiscountPriceColor);

  ProductDetailOverviewModelBuilder abPLPDiscountPriceColor(String abPLPDiscountPriceColor);

  ProductDetailOverviewModelBuilder flagCONDiscountPriceImprovement(
      boolean flagCONDiscountPriceImprovement);

  ProductDetailOverviewModelBuilder ab3HRDeliveryEnable(boolean ab3HRDeliveryEnable);

  ProductDetailOverviewModelBuilder flagCON3HRDeliveryEnable(
      boolean flagCON3HRDeliveryEnable);

  ProductDetailOverviewModelBuilder flagCroPdpRecommandedForYou(
      boolean flagCroPdpRecommandedForYou);

  ProductDetailOverviewModelBuilder flagCroPdpSwatchPosition(boolean flagCroPdpSwatchPosition);

  ProductDetailOverviewModelBuilder flagDscShowSavePercentageBadge(
      boolean flagDscShowSavePercentageBadge);

  ProductDetailOverviewModelBuilder flagPdpViewedTogetherTitleTextCroEnabled(
      boolean flagPdpViewedTogetherTitleTextCroEnabled);

  /**
   * A null callback is allowed here, and the span size is then left to the model's normal
   * handling.
   */
  ProductDetailOverviewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
