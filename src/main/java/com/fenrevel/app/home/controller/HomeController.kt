/*
 * Builds the home screen as one Epoxy model list. The fixed sections come from `homeViewState`,
 * and the paged product grid from `PagedListEpoxyController` follows them. Assigning
 * `homeViewState` or `isItemLoading` requests a rebuild. `addModels` then emits the category
 * icons, the banner and the product and promotion carousels in a fixed order, followed by the
 * paged header, the paged items and an optional loading row. Most sections have three outcomes: a
 * placeholder when their data is null, nothing when it is empty, and a header, carousel and
 * divider otherwise. Every child model receives the same lazily created `PublishRelay` instances,
 * and the `bind*` getters return those instances so the screen can subscribe to clicks, scrolls,
 * countdowns and visibility tracking.
 */
package com.fenrevel.app.home.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.EpoxyBaseModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingItemViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.bannerTracking
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.base.relay.BannerSlideRelay
import com.fenrevel.app.base.relay.HeroBannerRelay
import com.fenrevel.app.base.relay.HeroBannerScrollRelay
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.home.controller.model.BannerCyclicModel_
import com.fenrevel.app.home.controller.model.BannerPlaceholderModel_
import com.fenrevel.app.home.controller.model.HeroBannerCyclicModel_
import com.fenrevel.app.home.controller.model.HomeCircularIconModel_
import com.fenrevel.app.home.controller.model.HomeCircularIconPlaceholderModel_
import com.fenrevel.app.home.controller.model.HomeFlashDealLayoutModel_
import com.fenrevel.app.home.controller.model.HomeHeaderModel_
import com.fenrevel.app.home.controller.model.HomeIconCROModel_
import com.fenrevel.app.home.controller.model.HomeInStorePromotionModel_
import com.fenrevel.app.home.controller.model.HomeInspirerModel_
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.home.controller.model.HomeProductLayoutPlaceholderModel_
import com.fenrevel.app.home.controller.model.HomePromotionLayoutPlaceholderModel_
import com.fenrevel.app.home.controller.model.HomePromotionModel_
import com.fenrevel.app.home.controller.model.HomeViewState
import com.fenrevel.app.home.controller.model.InstagramImageModel_
import com.fenrevel.app.home.controller.model.InstagramLayoutPlaceholder_
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.home.relay.HomeCircularIconRelay
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.home.relay.HomeHeaderRelay
import com.fenrevel.app.product_list.controller.model.ProductGridPlaceholderModel_
import com.fenrevel.app.product_list.controller.model.ProductGridV2Model_
import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The single `Handler` passed to the superclass is its model-building handler. Model building
 * therefore runs on the main looper, and `addModels` and `buildItemModel` can read the plain `var`
 * fields without extra synchronization.
 */
class HomeController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>,
    private val epoxyVisibilityTracker: EpoxyVisibilityTracker,
    private val dateProvider: DateProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val abTestProvider: ABTestProvider,
    private val schedulersFacade: SchedulersFacade
) : PagedListEpoxyController<CDSCoreProductDisplay>(Handler(Looper.getMainLooper())) {

    // region Property
    private val bannerRelay by lazy { PublishRelay.create<BannerRelay>() }
    /**
     * Each relay is created on first access, either by a model build or by a `bind*` call. The
     * same instance is then handed to every model that uses it and returned by its getter.
     * `PublishRelay` does not replay, so an event emitted before the screen subscribes is lost.
     */
    private val heroBannerRelay by lazy { PublishRelay.create<HeroBannerRelay>() }
    /**
     * Only `HeroBannerCyclicModel_` receives this relay, so it carries events only while
     * `showHeroBanner` is true.
     */
    private val heroBannerViewRelay by lazy { PublishRelay.create<HeroBannerScrollRelay>() }
    /**
     * Receives `bannerTracking` results from inspirer, in-store and online promotion items. It is
     * also given to `BannerCyclicModel_`, but not to the hero banner.
     */
    private val bannerViewRelay by lazy { PublishRelay.create<Map<String, List<AnalyticsBanner>>>() }
    /**
     * Only the non-hero `BannerCyclicModel_` receives this relay.
     */
    private val bannerSlideRelay by lazy { PublishRelay.create<BannerSlideRelay>() }
    /**
     * Shared by every `HomeHeaderModel_` built here and by the flash deal model, so a subscriber
     * tells sections apart only by what `HomeHeaderRelay` carries.
     */
    private val homeHeaderRelay by lazy { PublishRelay.create<HomeHeaderRelay>() }
    /**
     * Shared by the paged grid items, the new arrival, best seller and hot deal carousels, and the
     * flash deal model.
     */
    private val productRelay by lazy { PublishRelay.create<ProductRelay>() }
    /**
     * Given to the icons of whichever category carousel is built: `HomeCircularIconModel_` or
     * `HomeIconCROModel_`.
     */
    private val homeCircularIconRelay by lazy { PublishRelay.create<HomeCircularIconRelay>() }
    /**
     * Only the Instagram images emit to this relay.
     */
    private val launchUrlRelay by lazy { PublishRelay.create<LaunchUrlRelay>() }
    /**
     * Only the flash deal model receives this countdown relay. The paged grid items use
     * `productCountDownRelay` instead.
     */
    private val homeFlashDealCountDownRelay by lazy { PublishRelay.create<HomeFlashDealCountdownRelay>() }
    /**
     * Only the paged grid items from `buildItemModel` receive this countdown relay. The carousel
     * product models do not get one.
     */
    private val productCountDownRelay by lazy { PublishRelay.create<ProductCountdownRelay>() }
    /**
     * Receives `dataTracking` results from the paged grid items and from every product carousel
     * item. It is also handed to the flash deal model.
     */
    private val trackingRelay by lazy { PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>() }

    /**
     * The setter stores the value before calling `requestModelBuild`, so the build it schedules
     * reads the new state. When the state is null, `addModels` skips every fixed section and only
     * the paged header, the items and the loading row can appear.
     */
    var homeViewState: HomeViewState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * When true, a full-width loading row is appended after the paged items. Toggling it rebuilds
     * the whole list.
     */
    var isItemLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Unlike the two properties above, this has no setter and does not trigger a rebuild. A change
     * takes effect only on the next build. That build must be requested in some other way, for
     * example by assigning `homeViewState` afterwards. When true, it moves the hot deal section up
     * under the banner and forces the Just For You naming there.
     */
    var isFlagCROSelectedForYou: Boolean = false

    /**
     * Also rebuild-free. It picks the hero banner over the cyclic banner on the next build.
     */
    var showHeroBanner: Boolean = false

    // region Override
    public override fun addModels(models: List<EpoxyModel<*>>) {
        // `featureFlagProvider.isCycle1HomeCouponsCroEnabled` picks between `homeIconCarousel` and
        // `circularCarousel`. Both use the id `CAROUSEL_HOME_CIRCULAR`, so exactly one category
        // carousel or its placeholder is emitted per build.
        homeViewState?.let { vs ->
            // Home category Layout
            if (featureFlagProvider.isCycle1HomeCouponsCroEnabled) homeIconCarousel(vs) else circularCarousel(
                vs
            )

            // With the hero banner on, the section needs a non-null `cdsHeroBanner` with at least
            // one image. A null banner, or one whose image list is empty, falls through to the
            // placeholder.
            if (showHeroBanner) {
                // Hero Banner Layout
                if (vs.cdsHeroBanner != null && vs.cdsHeroBanner.images.isNotEmpty()) {
                    // `spanSizeOverride` returns `totalSpanCount`, so this row spans every column
                    // of the grid that the paged products share. Every fixed section row here does
                    // the same.
                    HeroBannerCyclicModel_()
                        .id("banner_layout")
                        .cdsHeroBannerConfig(vs.cdsHeroBanner)
                        .indicatorGravity(Gravity.START or Gravity.BOTTOM)
                        .bannerRelay(heroBannerRelay)
                        .bannerScrollRelay(heroBannerViewRelay)
                        .epoxyModelPreloader(epoxyModelPreloader)
                        .schedulersFacade(schedulersFacade)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                } else {
                    // The same placeholder id is used by the non-hero branch. Either way, a
                    // missing banner shows a single `banner_layout_placeholder` row.
                    BannerPlaceholderModel_()
                        .id("banner_layout_placeholder")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }
            } else {
                // Banner Layout
                vs.cdsBannerLayout?.let {
                    // The cyclic banner shares the id `banner_layout` with the hero banner, and
                    // only one of the two is ever added in a build. Unlike the hero branch, a
                    // non-null `cdsBannerLayout` is used without checking its contents.
                    BannerCyclicModel_()
                        .id("banner_layout")
                        .cdsBannerLayout(it)
                        .indicatorGravity(Gravity.START or Gravity.BOTTOM)
                        .bannerRelay(bannerRelay)
                        .bannerViewRelay(bannerViewRelay)
                        .bannerSlideRelay(bannerSlideRelay)
                        .epoxyModelPreloader(epoxyModelPreloader)
                        .schedulersFacade(schedulersFacade)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                } ?: run {
                    // Reached only when `cdsBannerLayout` is null. Nothing in this branch checks
                    // whether the layout is empty.
                    BannerPlaceholderModel_()
                        .id("banner_layout_placeholder")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }
            }

            // This early call depends on the controller property `isFlagCROSelectedForYou`. The
            // late call further down depends on `featureFlagProvider.isFlagCROSelectedForYou`,
            // which is a separate value. With the property false and the provider flag false, hot
            // deals appear only at the end. With both true, they appear only here.
            if (isFlagCROSelectedForYou) {
                // Inside `hotdeals`, the property being true also bypasses the
                // `flagLniHomeHotDealShow` gate and selects the Just For You header.
                hotdeals(vs)
            }

            // New Arrival
            newArrival(vs)

            // Best Seller
            bestSellerProducts(vs)

            // Flash Deal
            flashDealRevamp(vs)

            // Promotions
            instorePromotions(vs)
            // In-store promotions are always added before online promotions.
            onlinePromotions(vs)

            // From Our Instagram
            instagramPhotos(vs)

            // Central Inspiration
            inspirers(vs)

            // This call reads the provider flag, not the controller property checked above.
            if (!featureFlagProvider.isFlagCROSelectedForYou) {
                // Inside `hotdeals`, the section still appears only if `flagLniHomeHotDealShow` or
                // the controller property is true.
                hotdeals(vs)
            }
        }

        // `models` holds the paged item models built by `buildItemModel`. The header is added only
        // when the paged list has at least one entry, placeholders included, so an empty list
        // shows no header.
        if (models.isNotEmpty()) {
            // With the Just For You flag on, the header id is built from `CAROUSEL_JUST_FOR_YOU`
            // plus `"paged_header"`. This keeps it distinct from the Just For You carousel header,
            // which uses `"header"` with the same key.
            if (featureFlagProvider.flagLNIHomeJustForYouEnabled) {
                HomeHeaderModel_()
                    .id(CAROUSEL_JUST_FOR_YOU, "paged_header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.JUST_FOR_YOU)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            } else {
                // The fallback header reuses the hot deals type but hides its view-all button. Its
                // plain `"recommend_header"` id cannot match any id derived from a carousel key.
                HomeHeaderModel_()
                    .id("recommend_header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.HOT_DEALS)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .hotDealShowViewAllButton(false)
                    .addTo(this)
            }
        }
        // The superclass adds the paged models here. Code placed before this line renders above
        // the grid, and code placed after renders below it.
        super.addModels(models)

        // The loading row must come after `super.addModels` so that it sits at the very bottom,
        // below the last loaded item.
        if (isItemLoading) {
            EpoxyLoadingItemViewModel_()
                .id("loading_item")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * The paging library passes a null item for positions not yet loaded.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: CDSCoreProductDisplay?
    ): EpoxyModel<*> {
        // A placeholder takes the negated position as its id. For example, position 5 gets id -5
        // and position 0 gets id 0, so each unloaded position keeps its own id until real data
        // replaces it.
        if (item == null) {
            return ProductGridPlaceholderModel_().id(-currentPosition)
        }

        // The section name is `CAROUSEL_JUST_FOR_YOU` when the Just For You flag is on, otherwise
        // `TAG`, the class's simple name `HomeController`. The visibility callback reads it back
        // through `model.sectionName()`, together with the index set from `currentPosition`.
        return ProductGridV2Model_()
            .id(item.id)
            .index(currentPosition)
            .sectionName(if(featureFlagProvider.flagLNIHomeJustForYouEnabled) CAROUSEL_JUST_FOR_YOU else TAG)
            .cdsCoreProductDisplay(item)
            .dateProvider(dateProvider)
            .storeConfigProvider(storeConfigProvider)
            .productRelay(productRelay)
            .productCountdownRelay(productCountDownRelay)
            .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
            .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
            .onVisibilityStateChanged { model, _, position ->
                trackingRelay.accept(
                    model.dataTracking(
                        model.sectionName(),
                        position,
                        model.index(),
                        model.cdsCoreProductDisplay()
                    )
                )
            }
    }

    /**
     * A null list gives a placeholder, an empty list gives nothing, and a non-empty list gives a
     * header, a carousel and a divider.
     */
    private fun bestSellerProducts(state: HomeViewState) {
        state.cdsHomeBestSellerProducts?.let { vs ->
            if (vs.isNotEmpty()) {
                HomeHeaderModel_()
                    .id(CAROUSEL_BEST_SELLER, "header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.BEST_SELLERS)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)

                // With the two-argument `Carousel.Padding`, the first value pads every side and
                // the second is the spacing between items. For example, if `spaces_home_product`
                // were 8px, the carousel would get 16px on each side and 8px between products.
                OneColumnHorizontalCarouselModel_()
                    .id(CAROUSEL_BEST_SELLER)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .onBind { _, view, _ ->
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greyHomeBackground
                            )
                        )
                    }
                    .padding(
                        Carousel.Padding(
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                        )
                    )
                    .models(vs.mapIndexed { index, item ->
                        HomeProductGridV2Model_()
                            .id(CAROUSEL_BEST_SELLER, item.sku)
                            .index(index)
                            .sectionName(CAROUSEL_BEST_SELLER)
                            .cdsCoreProductDisplay(item)
                            .productRelay(productRelay)
                            .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                            .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                            .flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                            .onVisibilityStateChanged { model, _, position ->
                                trackingRelay.accept(
                                    model.dataTracking(
                                        model.sectionName(),
                                        position,
                                        model.index(),
                                        model.cdsCoreProductDisplay()
                                    )
                                )
                            }
                    })
                    .addTo(this)

                // The divider id is scoped with the section key so that each section's divider
                // stays unique.
                EpoxyDividerViewModel_()
                    .id(CAROUSEL_BEST_SELLER, "divider")
                    .backgroundColorRes(ContextCompat.getColor(context, R.color.white))
                    .dimenRes(R.dimen.redesign_home_divider_height)
                    .addTo(this)
            }
        } ?: run {
            HomeProductLayoutPlaceholderModel_()
                .id(CAROUSEL_BEST_SELLER, "layout_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * Unlike most sections, a non-null category layout is always turned into a carousel, even when
     * `cdsHomeCircularIcons` is empty. Only a null layout shows the placeholder.
     */
    private fun circularCarousel(state: HomeViewState) {
        state.cdsHomeCategoryLayout?.let { vs ->
            val spacingCategory =
                context.resources.getDimensionPixelSize(R.dimen.spaces_home_circular_icon)
            // The divider height dimension is reused here as the spacing between icons, while
            // `spacingCategory` pads all four sides.
            val paddingIcon = context.resources.getDimensionPixelSize(
                R.dimen.default_home_divider_height
            )

            OneColumnHorizontalCarouselModel_()
                .id(CAROUSEL_HOME_CIRCULAR)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .padding(Carousel.Padding(spacingCategory, paddingIcon))
                .onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
                .models(vs.cdsHomeCircularIcons.mapIndexed { index, item ->
                    HomeCircularIconModel_()
                        .id(CAROUSEL_HOME_CIRCULAR, item.id.toString())
                        .index(index)
                        .cdsHomeCircularIcon(item)
                        .homeCircularIconRelay(homeCircularIconRelay)
                })
                .addTo(this)
        } ?: run {
            // The string template gives `home_circular_icon_layout_placeholder`, the same id that
            // `homeIconCarousel` uses for its placeholder.
            HomeCircularIconPlaceholderModel_()
                .id("${CAROUSEL_HOME_CIRCULAR}_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * A null layout gives a placeholder, and a layout with `isFlashDealAvailable` false gives
     * nothing. Otherwise one full-width model renders the whole section.
     */
    private fun flashDealRevamp(state: HomeViewState) {
        state.cdsHomeFlashDealLayout?.let { vs ->
            if (vs.isFlashDealAvailable) {
                // The flash deal model receives the relays and the shared `epoxyVisibilityTracker`
                // directly, so its header, countdown and per-item tracking are all handled inside
                // that model rather than here.
                HomeFlashDealLayoutModel_()
                    .id(CAROUSEL_FLASH_DEAL)
                    .homeFlashDealLayout(vs)
                    .storeConfigProvider(storeConfigProvider)
                    .dateProvider(dateProvider)
                    .productRelay(productRelay)
                    .homeHeaderRelay(homeHeaderRelay)
                    .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                    .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                    .homeFlashDealCountDownRelay(homeFlashDealCountDownRelay)
                    .trackingRelay(trackingRelay)
                    .epoxyVisibilityTracker(epoxyVisibilityTracker)
                    .flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            }
        } ?: run {
            HomeProductLayoutPlaceholderModel_()
                .id(CAROUSEL_FLASH_DEAL, "layout_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * The whole section, placeholder included, is skipped unless `flagLniHomeHotDealShow` or the
     * controller property `isFlagCROSelectedForYou` is true.
     */
    private fun hotdeals(state: HomeViewState) {
        val isFlagSha = featureFlagProvider.flagLniHomeHotDealShow

        if (isFlagSha || isFlagCROSelectedForYou) {
            state.cdsHomeHotDealProducts?.let { vs ->
                if (vs.isNotEmpty()) {
                    // The section key defaults to `HotDeal` and becomes `JustForYou` under the
                    // same two conditions that choose the Just For You header below. The header,
                    // carousel and item ids and the tracked section name all follow this key.
                    var carouselSectionName = CAROUSEL_HOT_DEAL
                    if (featureFlagProvider.isFlagLniJustForYouReplaceHotDealCarouselEnabled || isFlagCROSelectedForYou) {
                        carouselSectionName = CAROUSEL_JUST_FOR_YOU
                    }

                    if (featureFlagProvider.isFlagLniJustForYouReplaceHotDealCarouselEnabled || isFlagCROSelectedForYou) {
                        HomeHeaderModel_()
                            .id(carouselSectionName, "header")
                            .cdsHomeHeaderType(CDSHomeHeaderType.JUST_FOR_YOU)
                            .homeHeaderRelay(homeHeaderRelay)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .justForYouShowViewAllButton(remoteConfigProvider.deepLinkJustForYou.isNotBlank())
                            .addTo(this)
                    } else {
                        // The hot deals header always shows its view-all button, unlike the hot
                        // deals header used above the paged grid.
                        HomeHeaderModel_()
                            .id(carouselSectionName, "header")
                            .cdsHomeHeaderType(CDSHomeHeaderType.HOT_DEALS)
                            .homeHeaderRelay(homeHeaderRelay)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .hotDealShowViewAllButton(true)
                            .addTo(this)
                    }

                    OneColumnHorizontalCarouselModel_()
                        .id(carouselSectionName)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .numViewsToShowOnScreen(0.0f)
                        .onBind { _, view, _ ->
                            view.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.greyHomeBackground
                                )
                            )
                        }
                        .padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                            )
                        )
                        .models(vs.mapIndexed { index, item ->
                            HomeProductGridV2Model_()
                                .id(carouselSectionName, item.sku)
                                .index(index)
                                .sectionName(carouselSectionName)
                                .cdsCoreProductDisplay(item)
                                .productRelay(productRelay)
                                .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                                .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                                .flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                                .onVisibilityStateChanged { model, _, position ->
                                    trackingRelay.accept(
                                        model.dataTracking(
                                            model.sectionName(),
                                            position,
                                            model.index(),
                                            model.cdsCoreProductDisplay()
                                        )
                                    )
                                }
                        })
                        .addTo(this)

                    // Unlike the header and carousel, the divider and placeholder ids always use
                    // `CAROUSEL_HOT_DEAL`, whichever name was chosen above.
                    EpoxyDividerViewModel_()
                        .id(CAROUSEL_HOT_DEAL, "divider")
                        .dimenRes(R.dimen.default_home_divider_height)
                        .addTo(this)
                }
            } ?: HomeProductLayoutPlaceholderModel_()
                .id(CAROUSEL_HOT_DEAL, "layout_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * The inspirer banners follow the same null, empty or populated pattern. Their placeholder is
     * the promotion layout placeholder, and the carousel sets no background on bind.
     */
    private fun inspirers(state: HomeViewState) {
        state.cdsInspirers?.let { vs ->
            if (vs.isNotEmpty()) {
                HomeHeaderModel_()
                    .id(CAROUSEL_INSPIRER, "header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.CENTRAL_INSPIRER)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)

                OneColumnHorizontalCarouselModel_()
                    .id(CAROUSEL_INSPIRER)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .padding(
                        Carousel.Padding(
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_inspirer) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_inspirer)
                        )
                    )
                    .models(vs.mapIndexed { index, banner ->
                        HomeInspirerModel_()
                            .id(CAROUSEL_INSPIRER, banner.id.toString())
                            .cdsBanner(banner)
                            .sectionName(CAROUSEL_INSPIRER)
                            .index(index)
                            .bannerRelay(bannerRelay)
                            .onVisibilityStateChanged { model, _, position ->
                                bannerViewRelay.accept(
                                    model.bannerTracking(
                                        CAROUSEL_INSPIRER,
                                        position,
                                        index,
                                        model.cdsBanner()
                                    )
                                )
                            }
                    })
                    .addTo(this)

                EpoxyDividerViewModel_()
                    .id(CAROUSEL_INSPIRER, "divider")
                    .dimenRes(R.dimen.default_home_divider_height)
                    .addTo(this)
            }
        } ?: run {
            HomePromotionLayoutPlaceholderModel_()
                .id(CAROUSEL_INSPIRER, "layout_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * The Instagram section builds ids from fixed strings rather than a section constant, and it
     * forwards only a launch-URL relay, so its images emit no visibility tracking.
     */
    private fun instagramPhotos(state: HomeViewState) {
        state.cdsInstagramPhotos?.let { vs ->
            if (vs.isNotEmpty()) {
                HomeHeaderModel_()
                    .id("instagram_header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.FROM_OUR_INSTAGRAM)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)

                // One dimension serves both roles: doubled as the outer padding and used as-is for
                // the spacing between images.
                val carouselDimension =
                    context.resources.getDimensionPixelSize(R.dimen.spaces_home_instagram)

                OneColumnHorizontalCarouselModel_()
                    .id("instagram")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .padding(Carousel.Padding(carouselDimension * 2, carouselDimension))
                    .onBind { _, view, _ ->
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    }
                    .models(vs.map {
                        // The item has no explicit key, so its id is built from its `hashCode`.
                        // Items whose hashes are equal map to the same id.
                        InstagramImageModel_()
                            .id("instagram_${it.hashCode()}")
                            .cdsInstagramInfo(it)
                            .launchUrlRelay(launchUrlRelay)
                    })
                    .addTo(this)

                EpoxyDividerViewModel_()
                    .id("instagram_divider")
                    .dimenRes(R.dimen.default_home_divider_height)
                    .addTo(this)
            }
        } ?: run {
            InstagramLayoutPlaceholder_()
                .id("instagram_layout_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * In-store promotions follow the same null, empty or populated pattern. Their visibility
     * events go to `bannerViewRelay`, with `CAROUSEL_IN_STORE_PROMOTION` as the section.
     */
    private fun instorePromotions(state: HomeViewState) {
        state.cdsInStorePromotions?.let { vs ->
            if (vs.isNotEmpty()) {
                HomeHeaderModel_()
                    .id(CAROUSEL_IN_STORE_PROMOTION, "header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.IN_STORE_PROMOTIONS)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)

                OneColumnHorizontalCarouselModel_()
                    .id(CAROUSEL_IN_STORE_PROMOTION)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .onBind { _, view, _ ->
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    }
                    .padding(
                        Carousel.Padding(
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_in_store_promotion) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_in_store_promotion)
                        )
                    )
                    .models(vs.mapIndexed { index, banner ->
                        HomeInStorePromotionModel_()
                            .id(CAROUSEL_IN_STORE_PROMOTION, banner.id.toString())
                            .cdsBanner(banner)
                            .sectionName(CAROUSEL_IN_STORE_PROMOTION)
                            .index(index)
                            .bannerRelay(bannerRelay)
                            .onVisibilityStateChanged { model, _, position ->
                                bannerViewRelay.accept(
                                    model.bannerTracking(
                                        CAROUSEL_IN_STORE_PROMOTION,
                                        position,
                                        index,
                                        model.cdsBanner()
                                    )
                                )
                            }
                    })
                    .addTo(this)

                EpoxyDividerViewModel_()
                    .id(CAROUSEL_IN_STORE_PROMOTION, "divider")
                    .dimenRes(R.dimen.default_home_divider_height)
                    .addTo(this)
            }
        }
            ?: run {
                HomePromotionLayoutPlaceholderModel_()
                    .id(CAROUSEL_IN_STORE_PROMOTION, "layout_placeholder")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
            }
    }

    /**
     * New arrivals follow the same null, empty or populated pattern as best sellers. The new
     * arrival carousel also passes `numViewsToShowOnScreen(0.0f)` and produces the same kind of
     * per-item tracking.
     */
    private fun newArrival(state: HomeViewState) {
        state.cdsHomeNewArrivalProducts?.let { vs ->
            if (vs.isNotEmpty()) {
                HomeHeaderModel_()
                    .id(CAROUSEL_NEW_ARRIVAL, "header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.NEW_ARRIVALS)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)

                OneColumnHorizontalCarouselModel_()
                    .id(CAROUSEL_NEW_ARRIVAL)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .numViewsToShowOnScreen(0.0f)
                    .onBind { _, view, _ ->
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.greyHomeBackground
                            )
                        )
                    }
                    .padding(
                        Carousel.Padding(
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_product) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)
                        )
                    )
                    .models(vs.mapIndexed { index, item ->
                        HomeProductGridV2Model_()
                            .id(CAROUSEL_NEW_ARRIVAL, item.sku)
                            .index(index)
                            .sectionName(CAROUSEL_NEW_ARRIVAL)
                            .cdsCoreProductDisplay(item)
                            .productRelay(productRelay)
                            .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                            .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                            .flagDscShowSavePercentageBadge(featureFlagProvider.isFlagDscShowSavePercentageBadge)
                            .onVisibilityStateChanged { model, _, position ->
                                trackingRelay.accept(
                                    model.dataTracking(
                                        model.sectionName(),
                                        position,
                                        model.index(),
                                        model.cdsCoreProductDisplay()
                                    )
                                )
                            }
                    })
                    .addTo(this)

                EpoxyDividerViewModel_()
                    .id(CAROUSEL_NEW_ARRIVAL, "divider")
                    .backgroundColorRes(ContextCompat.getColor(context, R.color.white))
                    .dimenRes(R.dimen.redesign_home_divider_height)
                    .addTo(this)
            }
        } ?: run {
            HomeProductLayoutPlaceholderModel_()
                .id(CAROUSEL_NEW_ARRIVAL, "layout_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * Online promotions follow the same null, empty or populated pattern, with
     * `CAROUSEL_PROMOTION` used both as the id scope and as the tracked section name.
     */
    private fun onlinePromotions(state: HomeViewState) {
        state.cdsHomePromotions?.let { vs ->
            if (vs.isNotEmpty()) {
                HomeHeaderModel_()
                    .id(CAROUSEL_PROMOTION, "header")
                    .cdsHomeHeaderType(CDSHomeHeaderType.ONLINE_PROMOTIONS)
                    .homeHeaderRelay(homeHeaderRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)

                OneColumnHorizontalCarouselModel_()
                    .id(CAROUSEL_PROMOTION)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .padding(
                        Carousel.Padding(
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_promotion) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_promotion)
                        )
                    )
                    .onBind { _, view, _ ->
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    }
                    .models(vs.mapIndexed { index, banner ->
                        HomePromotionModel_()
                            .id(CAROUSEL_PROMOTION, banner.id.toString())
                            .cdsBanner(banner)
                            .sectionName(CAROUSEL_PROMOTION)
                            .index(index)
                            .bannerRelay(bannerRelay)
                            .onVisibilityStateChanged { model, _, position ->
                                bannerViewRelay.accept(
                                    model.bannerTracking(
                                        CAROUSEL_PROMOTION,
                                        position,
                                        index,
                                        model.cdsBanner()
                                    )
                                )
                            }
                    })
                    .addTo(this)

                EpoxyDividerViewModel_()
                    .id(CAROUSEL_PROMOTION, "divider")
                    .dimenRes(R.dimen.default_home_divider_height)
                    .addTo(this)
            }
        } ?: run {
            HomePromotionLayoutPlaceholderModel_()
                .id(CAROUSEL_PROMOTION, "layout_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    /**
     * This variant of `circularCarousel` uses `HomeIconCROModel_` items and takes the item spacing
     * from the product spacing dimension. Its ids and its behaviour for null and empty input are
     * the same, so switching the flag swaps one carousel for the other in place.
     */
    private fun homeIconCarousel(state: HomeViewState) {
        state.cdsHomeCategoryLayout?.let { vs ->
            val paddingIcon =
                context.resources.getDimensionPixelSize(R.dimen.spaces_home_circular_icon)
            val paddingIconVertical =
                context.resources.getDimensionPixelSize(R.dimen.spaces_home_product)

            OneColumnHorizontalCarouselModel_()
                .id(CAROUSEL_HOME_CIRCULAR)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .padding(Carousel.Padding(paddingIcon, paddingIconVertical))
                .onBind { _, view, _ ->
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
                .models(vs.cdsHomeCircularIcons.mapIndexed { index, item ->
                    HomeIconCROModel_()
                        .id(CAROUSEL_HOME_CIRCULAR, item.id.toString())
                        .index(index)
                        .cdsHomeCircularIcon(item)
                        .homeCircularIconRelay(homeCircularIconRelay)
                })
                .addTo(this)
        } ?: run {
            HomeCircularIconPlaceholderModel_()
                .id("${CAROUSEL_HOME_CIRCULAR}_placeholder")
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        }
    }

    // endregion

    // region Relay
    fun bindBannerRelay(): PublishRelay<BannerRelay> = bannerRelay

    /**
     * Each getter returns the lazily created relay instance, so calling it before the first build
     * creates the same relay that the models will later receive.
     */
    fun bindHeroBannerRelay(): PublishRelay<HeroBannerRelay> = heroBannerRelay

    fun bindHeroBannerViewRelay(): PublishRelay<HeroBannerScrollRelay> = heroBannerViewRelay

    fun bindBannerViewRelay(): PublishRelay<Map<String, List<AnalyticsBanner>>> = bannerViewRelay

    fun bindHomeHeaderRelay(): PublishRelay<HomeHeaderRelay> = homeHeaderRelay

    fun bindHomeCircularIconRelay(): PublishRelay<HomeCircularIconRelay> = homeCircularIconRelay

    fun bindLaunchUrlRelay(): PublishRelay<LaunchUrlRelay> = launchUrlRelay

    /**
     * This is the flash deal countdown relay. It is separate from the product grid countdown relay
     * returned by `bindProductCountDownRelay`.
     */
    fun bindHomeFlashDealCountdownRelay(): PublishRelay<HomeFlashDealCountdownRelay> =
        homeFlashDealCountDownRelay

    fun bindProductRelay(): PublishRelay<ProductRelay> = productRelay

    fun bindProductCountDownRelay(): PublishRelay<ProductCountdownRelay> =
        productCountDownRelay

    /**
     * The tracking maps from the paged grid and from every product carousel arrive here, keyed by
     * whatever `dataTracking` produces.
     */
    fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> = trackingRelay
    // endregion

    companion object {
        /**
         * Used as the paged grid's section name when the Just For You flag is off.
         */
        private val TAG = HomeController::class.java.simpleName
        private const val CAROUSEL_BEST_SELLER = "best_seller"
        private const val CAROUSEL_FLASH_DEAL = "flash_deal"
        private const val CAROUSEL_HOME_CIRCULAR = "home_circular_icon_layout"
        /**
         * The id scope for the hot deal divider and placeholder, and for the carousel when it
         * keeps its hot deal name.
         */
        private const val CAROUSEL_HOT_DEAL = "HotDeal"
        private const val CAROUSEL_INSPIRER = "inspirer"

        /**
         * The id scope and tracked section name for the in-store promotion carousel.
         */
        private const val CAROUSEL_IN_STORE_PROMOTION = "in_store_promotion"
        /**
         * The paged grid header and the renamed hot deal carousel both build their ids from
         * this key.
         */
        private const val CAROUSEL_JUST_FOR_YOU = "JustForYou"
        private const val CAROUSEL_NEW_ARRIVAL = "new_arrival"
        private const val CAROUSEL_PROMOTION = "promotion"
    }
}
