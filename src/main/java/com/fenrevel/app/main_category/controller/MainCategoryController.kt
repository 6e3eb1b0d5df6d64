/*
 * Builds the main category screen as one vertical list of Epoxy models from a single
 * CDSMainCategoryInfo. The list holds an optional category carousel, a filter row, a banner,
 * gift-with-purchase, new-arrival, inspirer and best-deal carousels, and an optional view-all row.
 * Each section spans the full width, and a placeholder stands in when its source list is null,
 * while a non-null but empty list renders nothing. Clicks and visibility events from the models
 * flow into PublishRelays owned by the controller, which callers reach through the bind methods.
 * Every setData call rebuilds the whole list from the new value.
 */
package com.fenrevel.app.main_category.controller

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
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.bannerTracking
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.base.relay.BannerSlideRelay
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.home.controller.model.BannerCyclicModel_
import com.fenrevel.app.home.controller.model.BannerPlaceholderModel_
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.home.controller.model.HomePromotionLayoutPlaceholderModel_
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.main_category.controller.model.GiftWithPurchaseModel_
import com.fenrevel.app.main_category.controller.model.MainCategoryCentralInspirerModel_
import com.fenrevel.app.main_category.controller.model.MainCategoryFilterModel_
import com.fenrevel.app.main_category.controller.model.MainCategoryHeaderModel_
import com.fenrevel.app.main_category.controller.model.MainCategoryViewAllModel_
import com.fenrevel.app.main_category.controller.model.PairProductPlaceholderModel_
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryInfo
import com.fenrevel.app.main_category.relay.MainCategoryBrandRelay
import com.fenrevel.app.main_category.relay.MainCategoryCategoryRelay
import com.fenrevel.app.main_category.relay.MainCategoryHeaderRelay
import com.fenrevel.app.main_category.relay.MainCategoryShopAllRelay
import com.fenrevel.app.product_list.controller.model.ProductListCategoryModel_
import com.fenrevel.app.product_list.relay.ProductListCategoryRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The injected application context is used only to read dimension and colour resources while
 * models are built.
 */
class MainCategoryController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>,
    private val dateProvider: DateProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider,
    private val schedulersFacade: SchedulersFacade
) : TypedEpoxyController<CDSMainCategoryInfo>() {

    /**
     * Each relay is created on first access, whether that comes from a model during a build or
     * from a bind call. The same instance goes to every model and every bind call, so one
     * subscriber sees the events of all items. PublishRelay does not replay, so events emitted
     * before a subscriber attaches are lost.
     */
    private val mainCategoryCategoryRelay: PublishRelay<MainCategoryCategoryRelay> by lazy { PublishRelay.create() }
    private val mainCategoryBrandRelay: PublishRelay<MainCategoryBrandRelay> by lazy { PublishRelay.create() }
    private val bannerRelay: PublishRelay<BannerRelay> by lazy { PublishRelay.create() }
    /**
     * Carries banner visibility maps: bannerTracking output from gift-with-purchase cards, and
     * whatever the cyclic banner model emits on it.
     */
    private val bannerViewRelay: PublishRelay<Map<String, List<AnalyticsBanner>>> by lazy { PublishRelay.create() }
    private val bannerSlideRelay: PublishRelay<BannerSlideRelay> by lazy { PublishRelay.create() }
    private val mainCategoryHeaderRelay: PublishRelay<MainCategoryHeaderRelay> by lazy { PublishRelay.create() }
    private val productRelay: PublishRelay<ProductRelay> by lazy { PublishRelay.create() }
    private val homeFlashDealCountDownRelay: PublishRelay<HomeFlashDealCountdownRelay> by lazy {
        PublishRelay.create()
    }
    private val launchUrlRelay: PublishRelay<LaunchUrlRelay> by lazy { PublishRelay.create() }
    /**
     * Carries product visibility maps that dataTracking builds from the new-arrival and best-deal
     * carousels.
     */
    private val trackingRelay: PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy { PublishRelay.create() }
    private val mainCategoryShopAllRelay: PublishRelay<MainCategoryShopAllRelay> by lazy { PublishRelay.create() }
    private val productListCategoryRelay: PublishRelay<ProductListCategoryRelay> by lazy { PublishRelay.create() }
    private val productAppBarPaddingRelay: PublishRelay<Boolean> by lazy { PublishRelay.create() }

    /**
     * Runs a first build at construction with a default-constructed info. Any list that this
     * default leaves null shows as a placeholder row until setData is called with real data.
     */
    init {
        setData(CDSMainCategoryInfo())
    }

    /**
     * Epoxy calls this for each setData. Models appear top to bottom in the order add is called,
     * so reordering the calls here reorders the screen. Feature flags and A/B values are read on
     * every build, so a change shows only after the next setData.
     */
    override fun buildModels(data: CDSMainCategoryInfo) {
        if (featureFlagProvider.isShowNewCategoryCarousel) {
            categoryList(data)
        }

        // The filter row is added on every build, whatever the data holds, and it shares the
        // category and brand relays that the bind methods expose.
        add(MainCategoryFilterModel_().apply {
            id("filter_layout")
            mainCategoryCategoryRelay(this@MainCategoryController.mainCategoryCategoryRelay)
            mainCategoryBrandRelay(this@MainCategoryController.mainCategoryBrandRelay)
            // Returning the total span count makes the item fill a whole grid row; every top-level
            // model in this controller does the same.
            spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount
            }
        })

        // There are three cases here. A null bannerList adds the placeholder, and a non-null one
        // with entries adds the cyclic banner. A non-null one whose inner list is empty adds
        // nothing, because run then returns Unit rather than null and the elvis branch is skipped.
        data.bannerList
            ?.run {
                // Inside run the receiver is the banner layout object, so bannerList here is that
                // object's own list, while the whole object is handed to cdsBannerLayout.
                if (bannerList.isNotEmpty()) {
                    add(BannerCyclicModel_().apply {
                        id("banner_layout")
                        cdsBannerLayout(data.bannerList)
                        indicatorGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                        bannerRelay(this@MainCategoryController.bannerRelay)
                        bannerViewRelay(this@MainCategoryController.bannerViewRelay)
                        bannerSlideRelay(this@MainCategoryController.bannerSlideRelay)
                        // The cyclic banner is the only model in this controller given the
                        // preloader and the schedulers facade.
                        epoxyModelPreloader(this@MainCategoryController.epoxyModelPreloader)
                        schedulersFacade(this@MainCategoryController.schedulersFacade)
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    })
                }
            }
            ?: run {
                add(BannerPlaceholderModel_().apply {
                    id("banner_layout_placeholder")
                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                })
            }

        // Follows the same null/empty rule as the banner: null adds a placeholder, empty adds
        // nothing, and entries add a header followed by a carousel.
        data.giftWithPurchaseList
            ?.run {
                if (isNotEmpty()) {
                    add(MainCategoryHeaderModel_().apply {
                        // Composite ids keep the header apart from the carousel and from the other
                        // sections, since ids must be unique within one build.
                        id("gift_with_purchase", "header")
                        cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.GIFT_WITH_PURCHASE)
                        mainCategoryHeaderRelay(this@MainCategoryController.mainCategoryHeaderRelay)
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    })

                    add(OneColumnHorizontalCarouselModel_().apply {
                        id(CAROUSEL_GIFT_WITH_PURCHASE)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }

                        // With two values, Carousel.Padding sets the same padding on all sides
                        // plus the gap between items. For example, an 8px dimension gives 16px
                        // around the carousel and 8px between cards.
                        padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_in_store_promotion) * 2,
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_in_store_promotion)
                            )
                        )

                        // The background is set on every bind because the same carousel model
                        // class serves both white and grey sections, so a recycled view could
                        // still carry the other colour.
                        onBind { _, view, _ ->
                            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        }

                        models(
                            this@run.mapIndexed { index, cdsBanner ->
                                GiftWithPurchaseModel_().apply {
                                    // The item id joins the section name with the banner id, so
                                    // equal banner ids cannot collide with items from other
                                    // sections.
                                    id(CAROUSEL_GIFT_WITH_PURCHASE, cdsBanner.id.toString())
                                    cdsBanner(cdsBanner)
                                    sectionName(CAROUSEL_GIFT_WITH_PURCHASE)
                                    // This is the position in the list counted from 0. The
                                    // visibility callback below also captures it, so the third
                                    // card reports index 2.
                                    index(index)
                                    bannerRelay(this@MainCategoryController.bannerRelay)
                                    // Every visibility change of a card is turned into a banner
                                    // tracking map and pushed to bannerViewRelay, tagged with this
                                    // section's name.
                                    onVisibilityStateChanged { model, _, visibilityState ->
                                        this@MainCategoryController.bannerViewRelay.accept(
                                            model.bannerTracking(
                                                CAROUSEL_GIFT_WITH_PURCHASE,
                                                visibilityState,
                                                index,
                                                model.cdsBanner()
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    })
                }
            }
            ?: run {
                // Uses the same placeholder type as the inspirer section but a different id, so
                // both can show at once.
                add(HomePromotionLayoutPlaceholderModel_().apply {
                    id("gift_with_purchase", "layout_placeholder")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                })
            }

        // New arrivals sit between gift-with-purchase and the inspirers on screen.
        newArrivalList(data)

        // Null adds the placeholder at the end of this chain, empty adds nothing, and entries add
        // a header and a white carousel.
        data.inspirersList
            ?.run {
                if (isNotEmpty()) {
                    add(MainCategoryHeaderModel_().apply {
                        id("inspirer_header")
                        cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.CENTRAL_INSPIRER)
                        mainCategoryHeaderRelay(this@MainCategoryController.mainCategoryHeaderRelay)
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    })

                    add(OneColumnHorizontalCarouselModel_().apply {
                        id("inspirer")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_instagram) * 2,
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_instagram)
                            )
                        )

                        onBind { _, view, _ ->
                            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        }

                        models(
                            this@run.map {
                                MainCategoryCentralInspirerModel_().apply {
                                    // The id comes from the item's hashCode, so a rebuilt list
                                    // keeps an item's id only while its contents hash the same
                                    // way.
                                    id("inspirer_${it.hashCode()}")
                                    cdsMainCategoryInspirerInfo(it)
                                    launchUrlRelay(this@MainCategoryController.launchUrlRelay)
                                }
                            }
                        )
                    })
                }
            }
            ?: run {
                // Placeholder shown while there is no inspirer list
                add(HomePromotionLayoutPlaceholderModel_().apply {
                    id("inspirer_layout_placeholder")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                })
            }

        // Best deals follow the inspirers, and the optional view-all row, when added, is always
        // last.
        bestDealList(data)
        // The view-all row is added on flag alone, whether or not any list is present. It takes
        // the category name and emits on mainCategoryShopAllRelay.
        if (featureFlagProvider.isFlagDSCMainCategoryViewAll) {
            add(MainCategoryViewAllModel_().apply {
                id("view_all")
                categoryName(data.categoryName)
                mainCategoryShopAllRelay(this@MainCategoryController.mainCategoryShopAllRelay)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })
        }
    }

    /**
     * Adds a full-width category carousel only when categoryList has entries. An empty list adds
     * nothing and no placeholder. buildModels calls this only when the new-carousel flag is on.
     */
    private fun categoryList(data: CDSMainCategoryInfo) {
        val categoryList = data.categoryList
        if (categoryList.isNotEmpty()) {
            add(OneColumnHorizontalCarouselModel_().apply {
                id(CAROUSEL_CATEGORY_LIST)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                // The five-value Padding sets left, top, right, bottom and item spacing one by
                // one, each read from a dimension resource.
                padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen.default_card_corner_radius_bottom_sheet),
                        context.resources.getDimensionPixelSize(R.dimen.default_card_corner_radius),
                        context.resources.getDimensionPixelSize(R.dimen.default_card_corner_radius_bottom_sheet),
                        context.resources.getDimensionPixelSize(R.dimen.default_no_margin),
                        context.resources.getDimensionPixelSize(R.dimen.default_card_corner_radius_rounded)
                    )
                )
                onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }

                // Each item model's constructor argument re-reads the flag that gated this call
                // from buildModels. Its id is the category id, so ids must be unique within the
                // list.
                models(
                    categoryList.map { cdsCategory ->
                        ProductListCategoryModel_(featureFlagProvider.isShowNewCategoryCarousel)
                            .id(cdsCategory.id)
                            .productListCategoryRelay(this@MainCategoryController.productListCategoryRelay)
                            .cdsCategory(cdsCategory)
                    }
                )
            })
        }
    }

    /**
     * Adds the new-arrival header and product carousel. A null list adds a pair-of-products
     * placeholder, and a non-null empty list adds nothing.
     */
    private fun newArrivalList(data: CDSMainCategoryInfo) {
        data.newArrivalList
            ?.run {
                if (isNotEmpty()) {
                    add(MainCategoryHeaderModel_().apply {
                        id(CAROUSEL_NEW_ARRIVAL, "header")
                        cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.NEW_ARRIVALS)
                        mainCategoryHeaderRelay(this@MainCategoryController.mainCategoryHeaderRelay)
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    })

                    add(OneColumnHorizontalCarouselModel_().apply {
                        id(CAROUSEL_NEW_ARRIVAL)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        // Padding is twice the product spacing on every side, and the gap between
                        // cards is that spacing once.
                        padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                            )
                        )

                        // Product carousels use the grey home background, unlike the white
                        // gift-with-purchase and inspirer carousels.
                        onBind { _, view, _ ->
                            view.setBackgroundColor(ContextCompat.getColor(context, R.color.greyHomeBackground))
                        }

                        models(
                            this@run.mapIndexed { index, cdsCoreProductDisplay ->
                                HomeProductGridV2Model_().apply {
                                    // The id joins the section and SKU, so one SKU can appear in
                                    // both new arrivals and best deals without clashing.
                                    id(CAROUSEL_NEW_ARRIVAL, cdsCoreProductDisplay.sku)
                                    index(index)
                                    sectionName(CAROUSEL_NEW_ARRIVAL)
                                    cdsCoreProductDisplay(cdsCoreProductDisplay)
                                    productRelay(this@MainCategoryController.productRelay)
                                    // These flag and A/B values are copied into each card at build
                                    // time; a card shows a change only after the next rebuild.
                                    flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                                    abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                                    flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                                    // Unlike the gift-with-purchase callback, section and index
                                    // are read back from the model. They hold the values set
                                    // above, and the resulting map goes to trackingRelay.
                                    onVisibilityStateChanged { model, _, visibilityState ->
                                        this@MainCategoryController.trackingRelay.accept(
                                            model.dataTracking(
                                                model.sectionName(),
                                                visibilityState,
                                                model.index(),
                                                model.cdsCoreProductDisplay()
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    })
                }
            }
            ?: run {
                // Placeholder shown while there is no new arrival list
                add(PairProductPlaceholderModel_().apply {
                    id("new_arrival_placeholder")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                })
            }
    }

    /**
     * Mirrors newArrivalList with the best-deal header type, section name and ids. Here the elvis
     * adds the placeholder directly instead of through run.
     */
    private fun bestDealList(data: CDSMainCategoryInfo) {
        data.bestDealList
            ?.run {
                if (isNotEmpty()) {
                    add(MainCategoryHeaderModel_().apply {
                        id(CAROUSEL_BEST_DEAL, "header")
                        cdsMainCategoryHeaderType(CDSMainCategoryHeaderType.BEST_DEALS)
                        mainCategoryHeaderRelay(this@MainCategoryController.mainCategoryHeaderRelay)
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                    })

                    add(OneColumnHorizontalCarouselModel_().apply {
                        id(CAROUSEL_BEST_DEAL)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                            )
                        )

                        onBind { _, view, _ ->
                            view.setBackgroundColor(ContextCompat.getColor(context, R.color.greyHomeBackground))
                        }

                        models(
                            this@run.mapIndexed { index, cdsCoreProductDisplay ->
                                HomeProductGridV2Model_().apply {
                                    // A best-deal card's id differs from the same SKU's
                                    // new-arrival id only by its section prefix.
                                    id(CAROUSEL_BEST_DEAL, cdsCoreProductDisplay.sku)
                                    index(index)
                                    sectionName(CAROUSEL_BEST_DEAL)
                                    cdsCoreProductDisplay(cdsCoreProductDisplay)
                                    productRelay(this@MainCategoryController.productRelay)
                                    flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                                    abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                                    flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                                    onVisibilityStateChanged { model, _, visibilityState ->
                                        this@MainCategoryController.trackingRelay.accept(
                                            model.dataTracking(
                                                model.sectionName(),
                                                visibilityState,
                                                model.index(),
                                                model.cdsCoreProductDisplay()
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    })
                }
            }
            ?: add(PairProductPlaceholderModel_().apply {
                // This placeholder id differs from new_arrival_placeholder, so both placeholders
                // stay valid when both lists are null.
                id("best_deal_placeholder")
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })
    }

    /**
     * The section names serve as id prefixes and as the sectionName values reported in tracking.
     * Renaming one changes both the model ids and the tracked section.
     */
    companion object {
        private val TAG = MainCategoryController::class.java.simpleName
        private const val CAROUSEL_GIFT_WITH_PURCHASE = "gift_with_purchase"
        private const val CAROUSEL_NEW_ARRIVAL = "new_arrival"
        private const val CAROUSEL_BEST_DEAL = "best_deal"
        private const val CAROUSEL_CATEGORY_LIST = "category_list"
    }

    /**
     * Each bind method returns the shared relay instance itself. Subscribing receives every event
     * the matching models emit, and calling accept on it pushes an event to the same subscribers.
     */
    fun bindMainCategoryRelay() = mainCategoryHeaderRelay

    fun bindFilterCategoryRelay() = mainCategoryCategoryRelay

    fun bindFilterBrandRelay() = mainCategoryBrandRelay

    fun bindBannerRelay() = bannerRelay

    fun bindBannerViewRelay() = bannerViewRelay

    fun bindHomeFlashDealCountDownRelay() = homeFlashDealCountDownRelay

    fun bindProductRelay() = productRelay

    fun bindLaunchUrlRelay() = launchUrlRelay

    fun bindTrackingRelay() = trackingRelay

    /**
     * Models emit on this relay only while the view-all flag adds its row.
     */
    fun bindMainCategoryShopAllRelay(): PublishRelay<MainCategoryShopAllRelay> {
        return mainCategoryShopAllRelay
    }

    /**
     * Category carousel items emit on this relay, so it carries model events only while the
     * new-carousel flag is on and the category list is non-empty.
     */
    fun bindProductListCategoryRelay(): PublishRelay<ProductListCategoryRelay> {
        return productListCategoryRelay
    }

    fun bindProductAppBarPaddingRelay(): PublishRelay<Boolean> {
        return productAppBarPaddingRelay
    }

}
