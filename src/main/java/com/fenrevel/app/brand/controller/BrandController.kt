/*
 * Turns a BrandViewState into the ordered Epoxy rows of a brand page: logo, banner carousel, about
 * block, a new-arrival carousel, one header and carousel per product collection, and a see-all
 * button. When a part of the state is null, a placeholder model is shown in its place. buildModels
 * drives the whole pass, calling brandNewArrivalProductList (which may add the divider via
 * brandProductCollectionLayoutList), then carouselBrandProduct and dividerView for each
 * collection. Taps, banner events and product visibility leave through PublishRelays that are
 * handed to the models. Callers reach the same relay instances through the bind* methods.
 */
package com.fenrevel.app.brand.controller

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.EpoxyBaseModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.base.relay.BannerSlideRelay
import com.fenrevel.app.brand.controller.model.BrandAboutModel_
import com.fenrevel.app.brand.controller.model.BrandAboutPlaceholderModel_
import com.fenrevel.app.brand.controller.model.BrandBannerPlaceholderModel_
import com.fenrevel.app.brand.controller.model.BrandHeaderModel_
import com.fenrevel.app.brand.controller.model.BrandImageModel_
import com.fenrevel.app.brand.controller.model.BrandImagePlaceholderModel_
import com.fenrevel.app.brand.controller.model.BrandNewArrivalHeaderModel_
import com.fenrevel.app.brand.controller.model.BrandSeeAllProductModel_
import com.fenrevel.app.brand.controller.model.BrandSeeAllProductPlaceholderModel_
import com.fenrevel.app.brand.model.BrandProductCollectionLayout
import com.fenrevel.app.brand.model.BrandViewState
import com.fenrevel.app.brand.relay.BrandHeaderRelay
import com.fenrevel.app.brand.relay.BrandSeeAllProductRelay
import com.fenrevel.app.home.controller.model.BannerCyclicModel_
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.home.controller.model.HomeProductLayoutPlaceholderModel_
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Each setData call makes TypedEpoxyController run buildModels with the new state, and models are
 * listed in the order they are added, so the order of calls in buildModels is the on-screen order.
 */
class BrandController @Inject constructor(
  @ApplicationContext private val context: Context,
  private val epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>,
  private val dateProvider: DateProvider,
  private val storeConfigProvider: StoreConfigProvider,
  private val featureFlagProvider: FeatureFlagProvider,
  private val abTestProvider: ABTestProvider,
  private val schedulersFacade: SchedulersFacade
) : TypedEpoxyController<BrandViewState>() {

  /**
   * These prefixes go into model ids and also serve as the sectionName that product tracking
   * reports, so changing a value changes both diffing identity and analytics labels.
   */
  companion object {
    private const val CAROUSEL_BRAND_NEW_ARRIVAL = "brand_new_arrival"
    private const val CAROUSEL_BRAND_PRODUCT = "brand_product"
    private val TAG = BrandController::class.java.simpleName
  }

  /**
   * Every relay is created once per controller and reused across rebuilds, so models from any
   * build emit into the same stream. PublishRelay does not replay, so events sent before a
   * subscriber attaches are lost.
   */
  private val bannerRelay: PublishRelay<BannerRelay> by lazy {
    PublishRelay.create()
  }

  private val bannerViewRelay: PublishRelay<Map<String, List<AnalyticsBanner>>> by lazy {
    PublishRelay.create()
  }

  private val bannerSlideRelay: PublishRelay<BannerSlideRelay> by lazy {
    PublishRelay.create()
  }

  private val brandHeaderRelay: PublishRelay<BrandHeaderRelay> by lazy {
    PublishRelay.create()
  }

  private val productRelay: PublishRelay<ProductRelay> by lazy {
    PublishRelay.create()
  }

  private val homeFlashDealCountDownRelay: PublishRelay<HomeFlashDealCountdownRelay> by lazy {
    PublishRelay.create()
  }

  private val brandSeeAllProductRelay: PublishRelay<BrandSeeAllProductRelay> by lazy {
    PublishRelay.create()
  }

  /**
   * Receives one map from dataTracking each time a product card in either carousel reports a
   * visibility state change, so a single card can emit several times as it scrolls.
   */
  private val trackingRelay: PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy {
    PublishRelay.create()
  }

  /**
   * Builds models once right away from a default BrandViewState, so which rows appear before real
   * data arrives depends on that type's defaults.
   */
  init {
    setData(BrandViewState())
  }

  /**
   * Adds the new-arrival section for an already known brand. A null list means the data is not
   * loaded yet and shows a row placeholder. An empty list adds nothing, not even the following
   * divider. A non-empty list adds a header, the carousel and possibly a divider.
   */
  private fun brandNewArrivalProductList(
    state: BrandViewState,
    cdsBrandInfo: CDSBrandInfo
  ) {
    val brandNewArrivalProductList = state.brandNewArrivalProductList
    if (brandNewArrivalProductList != null) {
      if (brandNewArrivalProductList.isNotEmpty()) {
        // Brand Header Model
        BrandNewArrivalHeaderModel_().id(CAROUSEL_BRAND_NEW_ARRIVAL, "header")
            .cdsBrandInfo(cdsBrandInfo)
            .brandHeaderRelay(brandHeaderRelay)
            .addTo(this)

        // Carousel Model
        OneColumnHorizontalCarouselModel_().id(CAROUSEL_BRAND_NEW_ARRIVAL)
            .padding(
                Carousel.Padding(
                    context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product) * 2,
                    context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product) * 2,
                    context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product) * 2,
                    context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product_bottom),
                    context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product)
                )
            )
            .onBind { _, carousel, _ ->
              carousel.setBackgroundColor(
                  ContextCompat.getColor(
                      context,
                      R.color.greyHomeBackground
                  )
              )
            }
            .models(
                mutableListOf<HomeProductGridV2Model_>().apply {
                  // Each product becomes a grid model whose id combines the section prefix and the
                  // sku. The index is the product's position in this list and is read back as
                  // dataIndex when tracking fires. The padding above gives left, top and right
                  // twice spaces_brand_product and uses that dimension once as the gap between
                  // cards: a value of 8px gives 16px edges and 8px gaps.
                  brandNewArrivalProductList.forEachIndexed { index, cdsCoreProductDisplay ->
                    add(
                        HomeProductGridV2Model_()
                            .id(CAROUSEL_BRAND_NEW_ARRIVAL, cdsCoreProductDisplay.sku)
                            .index(index)
                            .sectionName(CAROUSEL_BRAND_NEW_ARRIVAL)
                            .cdsCoreProductDisplay(cdsCoreProductDisplay)
                            .productRelay(productRelay)
                            .flagCONDiscountPriceImprovement(
                                featureFlagProvider.flagCONDiscountPriceImprovement
                            )
                            .abPLPDiscountPriceColor(
                                abTestProvider.abPLPDiscountPriceColor
                            )
                            .flagDscShowSavePercentageBadge(
                                featureFlagProvider.isFlagDscShowSavePercentageBadge
                            )
                            .onVisibilityStateChanged { model, _, position ->
                              trackingRelay.accept(
                                  model.dataTracking(
                                      name = model.sectionName(),
                                      listCount = position,
                                      dataIndex = model.index(),
                                      product = model.cdsCoreProductDisplay()
                                  )
                              )
                            }
                    )
                  }
                }
            )
            .addTo(this)

        // Divider
        brandProductCollectionLayoutList(state)
      }
    } else {
      // Product Row Layout Placeholder
      HomeProductLayoutPlaceholderModel_().id(CAROUSEL_BRAND_NEW_ARRIVAL, "layout_placeholder")
          .addTo(this)
    }
  }

  /**
   * Adds the divider under new arrivals only when at least one collection follows. The safe call
   * compared with true treats a null list the same as an empty one.
   */
  private fun brandProductCollectionLayoutList(
    state: BrandViewState
  ) {
    val brandProductCollectionLayoutList = state.brandProductCollectionLayoutList
    if (brandProductCollectionLayoutList?.isNotEmpty() == true) {
      // Divider
      EpoxyDividerViewModel_().id(CAROUSEL_BRAND_NEW_ARRIVAL, "divider")
          .backgroundColorRes(ContextCompat.getColor(context, R.color.white))
          .dimenRes(R.dimen.redesign_home_divider_height)
          .addTo(this)
    }
  }

  /**
   * Builds one collection's carousel with the same padding and card setup as new arrivals. Its id
   * comes from the prefix plus the collection name, so two collections with the same name would
   * give Epoxy duplicate ids.
   */
  private fun carouselBrandProduct(
    brandProductCollectionLayout: BrandProductCollectionLayout
  ) {
    OneColumnHorizontalCarouselModel_().id(
        CAROUSEL_BRAND_PRODUCT,
        brandProductCollectionLayout.name
    )
        .padding(
            Carousel.Padding(
                context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product) * 2,
                context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product) * 2,
                context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product) * 2,
                context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product_bottom),
                context.resources.getDimensionPixelSize(R.dimen.spaces_brand_product)
            )
        )
        .onBind { _, carousel, _ -> carousel.setBackgroundColor(ContextCompat.getColor(context, R.color.greyHomeBackground)) }
        .models(
            mutableListOf<HomeProductGridV2Model_>().apply {
              // The card ids use the CAROUSEL_BRAND_PRODUCT prefix and the sku, and sectionName is
              // that same prefix, so tracking cannot tell one collection's cards from another's by
              // section name.
              brandProductCollectionLayout.products.forEachIndexed { index, cdsCoreProductDisplay ->
                add(
                    HomeProductGridV2Model_()
                        .id(CAROUSEL_BRAND_PRODUCT, cdsCoreProductDisplay.sku)
                        .index(index)
                        .sectionName(CAROUSEL_BRAND_PRODUCT)
                        .cdsCoreProductDisplay(cdsCoreProductDisplay)
                        .productRelay(productRelay)
                        .flagCONDiscountPriceImprovement(
                            featureFlagProvider.flagCONDiscountPriceImprovement
                        )
                        .abPLPDiscountPriceColor(
                            abTestProvider.abPLPDiscountPriceColor
                        )
                        .flagDscShowSavePercentageBadge(
                            featureFlagProvider.isFlagDscShowSavePercentageBadge
                        )
                        .onVisibilityStateChanged { model, _, position ->
                          trackingRelay.accept(
                              model.dataTracking(
                                  name = model.sectionName(),
                                  listCount = position,
                                  dataIndex = model.index(),
                                  product = model.cdsCoreProductDisplay()
                              )
                          )
                        }
                )
              }
            }
        )
        .addTo(this)
  }

  /**
   * Divider between two collections. Its id is keyed by the name of the collection above it, so it
   * needs unique collection names for stable diffing.
   */
  private fun dividerView(brandProductCollectionLayout: BrandProductCollectionLayout) {
    // Divider
    EpoxyDividerViewModel_().id("brand_divider_${brandProductCollectionLayout.name}")
        .backgroundColorRes(ContextCompat.getColor(context, R.color.white))
        .dimenRes(R.dimen.redesign_home_divider_height)
        .addTo(this)
  }

  /**
   * The bind methods hand out the controller's own relay instances rather than new ones, so a
   * screen can subscribe before or after setData and still get events from models built later.
   */
  fun bindBannerRelay(): PublishRelay<BannerRelay> = bannerRelay

  fun bindBannerViewRelay(): PublishRelay<Map<String, List<AnalyticsBanner>>> = bannerViewRelay

  fun bindBrandHeaderRelay(): PublishRelay<BrandHeaderRelay> = brandHeaderRelay

  fun bindBrandSeeAlProductRelay(): PublishRelay<BrandSeeAllProductRelay> = brandSeeAllProductRelay

  fun bindHomeFlashDealCountDownRelay(): PublishRelay<HomeFlashDealCountdownRelay> =
    homeFlashDealCountDownRelay

  fun bindProductRelay(): PublishRelay<ProductRelay> = productRelay

  fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> = trackingRelay

  /**
   * Order matters: logo, banner, then the brand-dependent block. A null state returns before any
   * model is added, which leaves the list empty.
   */
  override fun buildModels(data: BrandViewState?) {
    data ?: return

    val cdsBrandInfo = data.cdsBrandInfo
    // A brand with an empty logoUrl gets neither a logo nor a placeholder. The placeholder is
    // shown only while the brand info itself is null.
    if (cdsBrandInfo != null) {
      // Logo Image
      if (cdsBrandInfo.logoUrl.isNotEmpty()) {
        BrandImageModel_().id("brand_logo")
            .imageUrl(cdsBrandInfo.logoUrl)
            .addTo(this)
      }
    } else {
      BrandImagePlaceholderModel_().id("brand_logo_placeholder")
          .addTo(this)
    }

    // Banner Layout
    val cdsBannerLayout = data.cdsBanner
    // Same rule for banners: a null layout shows a placeholder, and a loaded layout with no
    // banners adds no row. The preloader and schedulers are passed so the cyclic banner can
    // prefetch images and run its own timing.
    if (cdsBannerLayout != null) {
      if (cdsBannerLayout.bannerList.isNotEmpty()) {
        BannerCyclicModel_().id("brand_banner_layout")
            .cdsBannerLayout(cdsBannerLayout)
            .indicatorGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            .bannerRelay(bannerRelay)
            .bannerViewRelay(bannerViewRelay)
            .bannerSlideRelay(bannerSlideRelay)
            .epoxyModelPreloader(epoxyModelPreloader)
            .schedulersFacade(schedulersFacade)
            .addTo(this)
      }
    } else {
      BrandBannerPlaceholderModel_().id("brand_banner_layout_placeholder")
          .addTo(this)
    }

    // Everything below depends on brand info. Without it only the about and see-all placeholders
    // are added, so any new-arrival or collection data already in the state is not shown until
    // cdsBrandInfo is set.
    if (cdsBrandInfo != null) {
      // Brand Info
      BrandAboutModel_().id("brand_about")
          .cdsBrandInfo(cdsBrandInfo)
          .brandSeeAllProductRelay(brandSeeAllProductRelay)
          .addTo(this)

      // Brand New Arrival
      brandNewArrivalProductList(
          data, cdsBrandInfo
      )

      // Product
      val brandProductCollectionLayoutList = data.brandProductCollectionLayoutList
      // A null collection list shows a row placeholder. An empty list adds no rows, but the
      // see-all button below is still added.
      if (brandProductCollectionLayoutList != null) {
        // For each collection, the header, its carousel and then a divider are added in that
        // order. The header id is built from the literal "brand_product" rather than the constant,
        // so both must stay in step to avoid clashing with other ids.
        brandProductCollectionLayoutList.forEachIndexed { index, brandProductCollectionLayout ->

          // Brand Header Model
          BrandHeaderModel_().id("brand_product", "header", brandProductCollectionLayout.name)
              .cdsBrandInfo(cdsBrandInfo)
              .brandProductCollectionLayout(brandProductCollectionLayout)
              .brandHeaderRelay(brandHeaderRelay)
              .addTo(this)

          // Carousel Product
          carouselBrandProduct(brandProductCollectionLayout)

          // Dividers go only between collections: with 3 collections, dividers follow indices 0
          // and 1 and none follows index 2. The last carousel therefore sits directly above the
          // see-all button.
          if (index != brandProductCollectionLayoutList.size - 1) {
            // Divider
            dividerView(brandProductCollectionLayout)
          }
        }
      } else {
        // Product Row Layout Placeholder
        HomeProductLayoutPlaceholderModel_().id("product_place_holder")
            .addTo(this)
      }

      // See All Product
      BrandSeeAllProductModel_().id("brand_see_all_button")
          .cdsBrandInfo(cdsBrandInfo)
          .brandSeeAllProductRelay(brandSeeAllProductRelay)
          .addTo(this)

    } else {
      // Place Holder Section
      BrandAboutPlaceholderModel_().id("brand_about_placeholder")
          .addTo(this)

      // With brand info missing, the see-all placeholder directly follows the about placeholder,
      // because no product rows are built in this branch.
      BrandSeeAllProductPlaceholderModel_().id("brand_see_all_product_placeholder")
          .addTo(this)

    }
  }
}
