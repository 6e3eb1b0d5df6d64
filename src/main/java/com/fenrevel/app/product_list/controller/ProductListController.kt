/*
 * Builds the Epoxy model list for a paged product grid. It adds a header section chosen by the
 * search-recommendation flag, then an empty view, a loading view or the paged product models, then
 * an optional trailing loading item. Every public property setter stores its value and calls
 * requestModelBuild, so each outside state change re-runs addModels. Banner, chat, product,
 * countdown and tracking events leave through PublishRelays that the models are given and that
 * callers reach through the bind methods.
 */
package com.fenrevel.app.product_list.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingItemViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.home.controller.model.BannerFitCenterItemModel_
import com.fenrevel.app.product_list.controller.model.MiddleTitleModel_
import com.fenrevel.app.product_list.controller.model.ProductGridPlaceholderModel_
import com.fenrevel.app.product_list.controller.model.ProductGridV2Model_
import com.fenrevel.app.product_list.controller.model.ProductListInfoBarModel_
import com.fenrevel.app.product_list.controller.model.SearchEmptyModel_
import com.fenrevel.app.product_list.model.ProductListInfo
import com.fenrevel.app.product_list.model.ProductListViewState
import com.fenrevel.app.product_list.relay.ChatNowRelay
import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The main-looper Handler passed to the superclass is the handler the paged controller is given
 * for its model-building work.
 */
class ProductListController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val dateProvider: DateProvider,
    private val abTestProvider: ABTestProvider,
) : PagedListEpoxyController<CDSCoreProductDisplay>(Handler(Looper.getMainLooper())) {

    /**
     * Each relay is created on first access and then reused, so the bind methods and the models
     * built below share the same instance.
     */
    private val productRelay by lazy { PublishRelay.create<ProductRelay>() }
    private val productCountDownRelay by lazy { PublishRelay.create<ProductCountdownRelay>() }
    private val trackingRelay by lazy { PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>() }
    private val chatNowRelay by lazy { PublishRelay.create<ChatNowRelay>() }
    private val bannerRelay by lazy { PublishRelay.create<BannerRelay>() }

    /**
     * The setter requests a rebuild on every assignment, even when the new value equals the old
     * one.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var isRecommendedEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var showRecommendedFromSearch: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var productListInfo: ProductListInfo? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var productListViewState: ProductListViewState? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Defaults to the class's simple name; buildItemModel also falls back to TAG when this is set
     * to an empty string.
     */
    var trackingName: String = TAG
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // In search-recommendation mode the top banners and info bar are replaced by an
        // empty-search message, a divider and a title, each spanning the full row.
        if (showRecommendedFromSearch) {
            SearchEmptyModel_()
                .id("search_empty_message")
                .chatNowRelay(chatNowRelay)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .also { add(it) }

            add(
                EpoxyDividerViewModel_()
                    .id("divider_empty_message")
                    .dimenRes(R.dimen.default_divider_height)
                    .startMarginRes(R.dimen.spaces_medium)
                    .endMarginRes(R.dimen.spaces_medium)
            )

            MiddleTitleModel_()
                .id("you_may_like")
                .title(context.getString(R.string.you_may_like))
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .also { add(it) }

        } else {
            // One carousel is added per top banner. The id joins the banner name with its list
            // index, so two banners with the same name still get distinct ids.
            productListViewState?.topBanners?.forEachIndexed { i, item ->
                // The layout name ends with the number of banners visible on screen
                val ratio = item.name.substringAfterLast("topbanner").toFloat()
                // For a name such as "home_topbanner1.5", the ratio is 1.5, so one and a half
                // banners fit on screen. A suffix that is not a number makes toFloat throw.
                add(
                    OneColumnHorizontalCarouselModel_()
                        .id(item.name, i.toString())
                        .numViewsToShowOnScreen(ratio)
                        .paddingDp(0)
                        .models(
                            item.bannerList.mapIndexed { index, cdsBanner ->
                                BannerFitCenterItemModel_()
                                    .id(cdsBanner.id)
                                    .sectionName(item.name)
                                    .index(index)
                                    .cdsBanner(cdsBanner)
                                    .bannerRelay(bannerRelay)
                            }
                        )
                )
            }
            // The info bar appears only when productListInfo is set, and it shows its count across
            // the full row.
            productListInfo?.let { productListInfo ->
                ProductListInfoBarModel_()
                    .id("info")
                    .count(productListInfo.count)
                    .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                    .also { add(it) }
            }
        }

        // The empty view is shown if isEmpty is set outside search-recommendation mode, or if
        // isRecommendedEmpty is set in either mode. For example, isEmpty=true with
        // showRecommendedFromSearch=true and isRecommendedEmpty=false skips this branch and falls
        // through to the loading or product branches.
        if ((isEmpty && !showRecommendedFromSearch) || isRecommendedEmpty) {
            EpoxyEmptyViewModel_()
                .id("empty")
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .also { add(it) }
        } else if (models.isEmpty()) {
            // Without any paged models, a full-width loading view takes the place of the grid.
            EpoxyLoadingViewModel_()
                .id("loading")
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .also { add(it) }
        } else {
            // The superclass adds the models that buildItemModel produced for each paged position.
            super.addModels(models)
        }

        // This check is independent of the branch above, so the trailing loading item can follow
        // the empty view, the loading view or the products.
        if (productListInfo?.isItemLoading == true) {
            EpoxyLoadingItemViewModel_()
                .id("loading_item")
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .also { add(it) }
        }
    }

    /**
     * Each bind method returns the controller's single relay, so subscribers receive the events
     * the models push into it.
     */
    fun bindBannerRelay(): PublishRelay<BannerRelay> = bannerRelay

    fun bindChatNowRelay(): PublishRelay<ChatNowRelay> = chatNowRelay

    fun bindProductCountdownRelay(): PublishRelay<ProductCountdownRelay> = productCountDownRelay

    fun bindProductRelay(): PublishRelay<ProductRelay> = productRelay

    fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> = trackingRelay

    override fun buildItemModel(
        currentPosition: Int,
        item: CDSCoreProductDisplay?
    ): EpoxyModel<*> {
        // A null item marks a paged position whose data has not been loaded yet, and a placeholder
        // stands in for it.
        return if (item == null) {
            // The negated position gives each placeholder its own id; for example, position 5
            // becomes -5.
            ProductGridPlaceholderModel_()
                .id(0 - currentPosition)
        } else {
            ProductGridV2Model_()
                .id(item.id)
                .index(currentPosition)
                .sectionName(trackingName.ifEmpty { TAG }.replace("\\s+".toRegex(), "_"))
                .cdsCoreProductDisplay(item)
                .dateProvider(dateProvider)
                .storeConfigProvider(storeConfigProvider)
                .productRelay(productRelay)
                .productCountdownRelay(productCountDownRelay)
                .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                .onVisibilityStateChanged { model, _, position ->
                    val section = model.sectionName()
                    // Every visibility change emits a tracking map built from the model's section,
                    // the callback position, the model's stored index and its product.
                    val display = model.cdsCoreProductDisplay()
                    trackingRelay.accept(model.dataTracking(section, position, model.index(), display))
                }
        }
    }

    companion object {
        /**
         * Resolves to "ProductListController" and serves as the default and fallback tracking
         * section name.
         */
        private val TAG = ProductListController::class.java.simpleName
    }
}
