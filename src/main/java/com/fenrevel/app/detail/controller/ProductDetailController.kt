/*
 * Turns a ProductDetailViewState into the Epoxy models of the product detail screen and carries
 * the users' taps and choices from those models back to the host through PublishRelays. Each call
 * to setData runs buildModels, which walks the state's top-bar list in order and adds one model
 * per known section type, handing the models the state, the providers and the relays. Every relay
 * is created once and the same instance is passed to the models on every rebuild. So a host that
 * subscribes through the bind methods keeps getting events after later state updates without
 * subscribing again.
 */
package com.fenrevel.app.detail.controller

import android.content.Context
import android.location.Location
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.DeviceConfigProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.detail.controller.model.DeliveryOptionsLocationModel
import com.fenrevel.app.detail.controller.model.ProductDetailDetailsModel_
import com.fenrevel.app.detail.controller.model.ProductDetailOverviewModel_
import com.fenrevel.app.detail.controller.model.ProductDetailPlaceholderModel_
import com.fenrevel.app.detail.controller.model.ProductDetailPromotionsModel_
import com.fenrevel.app.detail.controller.model.ProductDetailReviewsModel_
import com.fenrevel.app.detail.model.ProductDetailViewState
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.relay.ProductDetailBrandNameRelay
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay
import com.fenrevel.app.detail.relay.ProductReviewRelay
import com.fenrevel.app.detail.relay.ProductTabRelay
import com.fenrevel.app.detail.relay.ReviewFilterBottomRelay
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.fenrevel.app.detail.relay.ScrollToReviewRelay
import com.fenrevel.app.detail.relay.WriteReviewRelay
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The injected providers are read inside buildModels, so a flag or A/B value that changes is only
 * picked up by the next setData call.
 */
class ProductDetailController @Inject constructor(
  @ApplicationContext private val context: Context,
  private val deviceConfigProvider: DeviceConfigProvider,
  private val dateProvider: DateProvider,
  private val featureFlagProvider: FeatureFlagProvider,
  private val storeConfigProvider: StoreConfigProvider,
  private val abTestProvider: ABTestProvider
) : TypedEpoxyController<ProductDetailViewState>() {

  /**
   * Fixed ids let Epoxy match each section across rebuilds and update it in place instead of
   * replacing it. Each section type should appear at most once in detailTopBar, because a repeat
   * would add a second model with the same id.
   */
  companion object {
    private val TAG = ProductDetailController::class.java.simpleName
    const val MODEL_ID_OVERVIEW = 0L
    const val MODEL_ID_PROMOTIONS = 1L
    const val MODEL_ID_DETAILS = 2L
    const val MODEL_ID_REVIEWS = 3L
  }

  /**
   * Each relay is built lazily on first access, from buildModels or from a bind method, whichever
   * comes first. After that the same instance is kept for the controller's lifetime.
   */
  private val productOptionValueRelay:
      PublishRelay<ProductOptionValueRelay> by lazy { PublishRelay.create() }

  private val productDetailSwatchExpandedRelay:
      PublishRelay<ProductDetailSwatchExpandedRelay> by lazy { PublishRelay.create() }

  private val productDetailSwatchShowLessRelay:
      PublishRelay<ProductDetailShowLessRelay> by lazy { PublishRelay.create() }

  private val productDetailSizeGuideRelay:
      PublishRelay<ProductDetailSizeGuideRelay> by lazy { PublishRelay.create() }

  private val productTabRelay:
      PublishRelay<ProductTabRelay> by lazy { PublishRelay.create() }

  private val productRelay:
      PublishRelay<ProductRelay> by lazy { PublishRelay.create() }

  private val homeFlashDealCountDownRelay:
      PublishRelay<HomeFlashDealCountdownRelay> by lazy { PublishRelay.create() }

  private val launchUrlRelay:
      PublishRelay<LaunchUrlRelay> by lazy { PublishRelay.create() }

  private val trackingRelay:
      PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy { PublishRelay.create() }

  private val writeReviewRelay:
      PublishRelay<WriteReviewRelay> by lazy { PublishRelay.create() }

  private val reviewFilterRelay:
      PublishRelay<ReviewFilterRelay> by lazy { PublishRelay.create() }

  private val reviewFilterBottomRelay:
      PublishRelay<ReviewFilterBottomRelay> by lazy { PublishRelay.create() }

  private val scrollToReviewRelay:
      PublishRelay<ScrollToReviewRelay> by lazy { PublishRelay.create() }

  private val productReviewRelay:
      PublishRelay<ProductReviewRelay> by lazy { PublishRelay.create() }

  /**
   * Has the same element type as productReviewRelay but is a separate stream. Only the overview
   * model is given this one and only the reviews model gets productReviewRelay, so a subscriber
   * can tell which section sent a review event.
   */
  private val productReviewOverviewRelay:
      PublishRelay<ProductReviewRelay> by lazy { PublishRelay.create() }

  private val productDetailBrandNameRelay:
      PublishRelay<ProductDetailBrandNameRelay> by lazy { PublishRelay.create() }

  private val postcodeLocationRelay:
      PublishRelay<DeliveryOptionsLocationModel> by lazy { PublishRelay.create() }

  /**
   * Unit relays carry no payload, only the fact that the matching action happened.
   */
  private val myCurrentLocationRelay: PublishRelay<Unit> by lazy { PublishRelay.create() }

  private val checkStoresRelay: PublishRelay<Unit> by lazy { PublishRelay.create() }

  private val viewDetailsRelay: PublishRelay<Unit> by lazy { PublishRelay.create() }

  private val previousLocationCoordinatesRelay:
      PublishRelay<Location> by lazy { PublishRelay.create() }

  private val viewPickupLocationsRelay: PublishRelay<Unit> by lazy { PublishRelay.create() }

  /**
   * Given to both the overview and the reviews models, so thumbnail taps from either section
   * arrive on this one stream.
   */
  private val productReviewImageThumbnailRelay:
      PublishRelay<ProductReviewImageThumbnailRelay> by lazy { PublishRelay.create() }

  init {
    // TypedEpoxyController builds nothing until setData is called. Passing null here makes
    // buildModels show the placeholder until the first real state arrives.
    setData(null)
  }

  override fun buildModels(data: ProductDetailViewState?) {
    // With no state yet, only the placeholder model is added and no section is built.
    if (data == null) {
      ProductDetailPlaceholderModel_().id("placeholder").addTo(this)
      return
    }
    // Sections come out in the order of detailTopBar. A type with no branch below falls into else
    // and adds nothing.
    data.detailTopBar.forEach {
      when (it.productDetailTopBarType) {
        ProductDetailTopBarType.OVERVIEW -> {
          // The overview gets the whole state, most of the relays and the current flag and A/B
          // values. Its events therefore reach the host on the same relays the bind methods
          // return.
          ProductDetailOverviewModel_()
              .id(MODEL_ID_OVERVIEW)
              .productDetailViewState(data)
              .productOptionValueRelay(productOptionValueRelay)
              .productDetailSwatchExpandedRelay(productDetailSwatchExpandedRelay)
              .productDetailSwatchShowLessRelay(productDetailSwatchShowLessRelay)
              .productDetailSizeGuideRelay(productDetailSizeGuideRelay)
              .productTabRelay(productTabRelay)
              .productRelay(productRelay)
              .homeFlashDealCountDownRelay(homeFlashDealCountDownRelay)
              .launchUrlRelay(launchUrlRelay)
              .trackingRelay(trackingRelay)
              .deviceConfigProvider(deviceConfigProvider)
              .dateProvider(dateProvider)
              .storeConfigProvider(storeConfigProvider)
              .writeReviewRelay(writeReviewRelay)
              .scrollToReviewRelay(scrollToReviewRelay)
              .productReviewOverviewRelay(productReviewOverviewRelay)
              .productDetailBrandNameRelay(productDetailBrandNameRelay)
              .postcodeLocationRelay(postcodeLocationRelay)
              .myCurrentLocationRelay(myCurrentLocationRelay)
              .checkStoreRelay(checkStoresRelay)
              .viewDetailsRelay(viewDetailsRelay)
              .previousLocationCoordinatesRelay(previousLocationCoordinatesRelay)
              .viewPickupLocations(viewPickupLocationsRelay)
              .productReviewImageThumbnailRelay(productReviewImageThumbnailRelay)
              .flagCON3HRDeliveryEnable(featureFlagProvider.flagCON3HRDeliveryEnable)
              .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
              .flagPdpViewedTogetherTitleTextCroEnabled(
                  featureFlagProvider.isFlagPdpViewedTogetherTitleTextCroEnabled)
              .abPDPDiscountPriceColor(abTestProvider.abPDPDiscountPriceColor)
              .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
              .ab3HRDeliveryEnable(abTestProvider.ab3HrDelivery)
              .flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
              .flagCroPdpRecommandedForYou(featureFlagProvider.isFlagCroPdpRecommandedForYou)
              .flagCroPdpSwatchPosition(featureFlagProvider.isFlagCroPdpSwatchPosition)
              .addTo(this)
        }
        // A promotions entry in the top bar is not enough on its own. For example, with an empty
        // cdsProductPromotionBundles list no model is added and the section is left out.
        ProductDetailTopBarType.PROMOTIONS -> {
          if (data.cdsProductPromotionBundles.isNotEmpty()) {
            ProductDetailPromotionsModel_()
                .id(MODEL_ID_PROMOTIONS)
                .cdsProductPromotionSuggestions(data.cdsProductPromotionBundles)
                .addTo(this)
          }
        }
        // Details takes the full state but only the URL relay, so link launches are its only
        // event.
        ProductDetailTopBarType.DETAILS -> {
          ProductDetailDetailsModel_()
              .id(MODEL_ID_DETAILS)
              .productDetailViewState(data)
              .launchUrlRelay(launchUrlRelay)
              .storeConfigProvider(storeConfigProvider)
              .addTo(this)
        }
        // Reviews gets rating data from parentProductDetail.rating plus the review list and
        // filters. It emits on the filter relays and on writeReviewRelay, which the overview also
        // emits on.
        ProductDetailTopBarType.REVIEWS -> {
          ProductDetailReviewsModel_()
              .id(MODEL_ID_REVIEWS)
              .parentProductDetail(data.parentProductDetail)
              .ratingItem(data.parentProductDetail.rating)
              .cdsReviews(data.cdsReviews)
              .reviewFilters(data.reviewFilters)
              .writeReviewRelay(writeReviewRelay)
              .reviewFilterRelay(reviewFilterRelay)
              .reviewFilterBottomRelay(reviewFilterBottomRelay)
              .productReviewRelay(productReviewRelay)
              .productReviewImageThumbnailRelay(productReviewImageThumbnailRelay)
              .addTo(this)
        }
        else -> {}
      }
    }
  }

  /**
   * Returns the relay itself, so a holder can also push values into it. This means values from
   * outside reach the same subscribers as values from the models.
   */
  fun bindProductDetailBrandNameRelay(): PublishRelay<ProductDetailBrandNameRelay> {
    return productDetailBrandNameRelay
  }

  fun bindCheckStoresRelay(): Observable<Unit> {
    // hide() wraps the relay in a plain Observable, so the caller can subscribe but cannot cast
    // back to push values.
    return checkStoresRelay.hide()
  }

  fun bindHomeFlashDealCountDownRelay(): PublishRelay<HomeFlashDealCountdownRelay> {
    return homeFlashDealCountDownRelay
  }

  fun bindLaunchUrlRelay(): PublishRelay<LaunchUrlRelay> {
    return launchUrlRelay
  }

  fun bindMyCurrentLocationRelay(): Observable<Unit> {
    return myCurrentLocationRelay.hide()
  }

  fun bindPostcodeLocationRelay(): Observable<DeliveryOptionsLocationModel> {
    return postcodeLocationRelay.hide()
  }

  fun bindPreviousLocationCoordinatesRelay(): Observable<Location> {
    return previousLocationCoordinatesRelay.hide()
  }

  fun bindProductDetailShowLessRelay(): PublishRelay<ProductDetailShowLessRelay> {
    // The field is named productDetailSwatchShowLessRelay, while the bind method uses the event
    // type's name.
    return productDetailSwatchShowLessRelay
  }

  fun bindProductDetailSizeGuideRelay(): PublishRelay<ProductDetailSizeGuideRelay> {
    return productDetailSizeGuideRelay
  }

  fun bindProductDetailSwatchExpandedRelay(): PublishRelay<ProductDetailSwatchExpandedRelay> {
    return productDetailSwatchExpandedRelay
  }

  fun bindProductOptionValueRelay(): PublishRelay<ProductOptionValueRelay> {
    return productOptionValueRelay
  }

  fun bindProductRelay(): PublishRelay<ProductRelay> {
    return productRelay
  }

  fun bindProductReviewImageThumbnailRelay():
      PublishRelay<ProductReviewImageThumbnailRelay> {
    return productReviewImageThumbnailRelay
  }

  fun bindProductReviewOverviewRelay(): PublishRelay<ProductReviewRelay> {
    // Emits only the review events raised by the overview model.
    return productReviewOverviewRelay
  }

  fun bindProductReviewRelay(): PublishRelay<ProductReviewRelay> {
    // Emits only the review events raised by the reviews model.
    return productReviewRelay
  }

  fun bindProductTabRelay(): PublishRelay<ProductTabRelay> {
    return productTabRelay
  }

  fun bindReviewFilterBottomRelay(): PublishRelay<ReviewFilterBottomRelay> {
    return reviewFilterBottomRelay
  }

  fun bindReviewFilterRelay(): PublishRelay<ReviewFilterRelay> {
    return reviewFilterRelay
  }

  fun bindScrollToReviewRelay(): PublishRelay<ScrollToReviewRelay> {
    return scrollToReviewRelay
  }

  /**
   * Each emitted map groups AnalyticsCoreProduct lists under String keys, as sent by the overview
   * model.
   */
  fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> {
    return trackingRelay
  }

  fun bindViewDetailsRelay(): Observable<Unit> {
    // Read-only view of the details taps from the overview's delivery options.
    return viewDetailsRelay.hide()
  }

  fun bindViewPickupLocationsRelay(): Observable<Unit> {
    // Read-only view of the pickup-locations taps, passed to the overview under the setter name
    // viewPickupLocations.
    return viewPickupLocationsRelay.hide()
  }

  /**
   * Write-review taps from both the overview and the reviews sections arrive here.
   */
  fun bindWriteReviewRelay(): PublishRelay<WriteReviewRelay> {
    return writeReviewRelay
  }
}
