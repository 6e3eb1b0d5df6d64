/*
 * Builds the Epoxy list for instant-search results. First comes a header: either a no-results
 * message with a "you may like" title, or top banner carousels and a product count bar. Then comes
 * a full-screen loader, an empty view or the paged product grid, followed by an optional trailing
 * loading row. Callers push screen state through the properties, and most setters call
 * requestModelBuild so the list rebuilds. Paged items become grid models in buildItemModel. Taps,
 * countdowns, chat actions and visibility tracking are emitted on PublishRelays that callers
 * obtain from the bind methods. Model building runs on a handler bound to the main looper.
 */
package com.fenrevel.app.instant_search.controller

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
import com.fenrevel.app.instant_search.controller.model.InstantSearchEmptyModel_
import com.fenrevel.app.product_list.controller.model.MiddleTitleModel_
import com.fenrevel.app.product_list.controller.model.ProductGridPlaceholderModel_
import com.fenrevel.app.product_list.controller.model.ProductGridV2Model_
import com.fenrevel.app.product_list.controller.model.ProductListInfoBarModel_
import com.fenrevel.app.product_list.model.ProductListInfo
import com.fenrevel.app.product_list.model.ProductListViewState
import com.fenrevel.app.product_list.relay.ChatNowRelay
import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InstantSearchProductListController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val dateProvider: DateProvider,
    private val abTestProvider: ABTestProvider
) : PagedListEpoxyController<CDSCoreProductDisplay>(Handler(Looper.getMainLooper())) {

    companion object {
        /**
         * Default value for trackingName.
         */
        private val TAG = InstantSearchProductListController::class.java.simpleName
    }

    /**
     * Supplies the item count for the info bar and the isItemLoading flag for the trailing loading
     * row.
     */
    var productListInfo: ProductListInfo? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Only its topBanners are read, and only when the recommended-from-search header is not shown.
     */
    var productListViewState: ProductListViewState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Has no custom setter, so a change appears only at the next build that something else
     * requests.
     */
    var isShowProductCount: Boolean = false

    // ======================= region Empty State ==============================

    var showRecommendedFromSearch: Boolean = false
        set(value) {
            // Selects the no-results header instead of the banners and count bar, and stops
            // isEmpty alone from showing the empty view.
            field = value
            requestModelBuild()
        }

    /**
     * Shows the empty view only while showRecommendedFromSearch is false.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Shows the empty view regardless of showRecommendedFromSearch.
     */
    var isRecommendedEmpty: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Shown in the no-results message, and the tracking keyword whenever trackingKeyword is empty.
     */
    var keyword: String = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    // ======================= end region Empty State ==============================

    private val productRelay: PublishRelay<ProductRelay> by lazy {
        // The relay is created on first access, and each bind call returns that same instance. A
        // PublishRelay does not replay, so events sent before a subscriber attaches are lost to
        // it.
        PublishRelay.create<ProductRelay>()
    }

    private val productCountDownRelay: PublishRelay<ProductCountdownRelay> by lazy {
        PublishRelay.create<ProductCountdownRelay>()
    }

    private val trackingRelay: PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy {
        PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>()
    }

    private val chatNowRelay: PublishRelay<ChatNowRelay> by lazy {
        PublishRelay.create<ChatNowRelay>()
    }

    private val bannerRelay: PublishRelay<BannerRelay> by lazy {
        PublishRelay.create<BannerRelay>()
    }

    var trackingName: String = TAG
        set(value) {
            field = value
            requestModelBuild()
        }

    var screenName: String = ""
    var itemListName: String = ""
    /**
     * When non-empty, overrides keyword in visibility tracking events.
     */
    var trackingKeyword: String = ""

    override fun addModels(models: List<EpoxyModel<*>>) {

        if (showRecommendedFromSearch) {
            InstantSearchEmptyModel_()
                .id("search_empty_message")
                .keyword(keyword)
                .chatNowRelay(chatNowRelay)
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .addTo(this)

            // Full-width divider inset by medium spacing on both sides, separating the message
            // from the recommendations title.
            val divider = EpoxyDividerViewModel_()
            divider.id("divider_empty_message")
            divider.dimenRes(R.dimen.default_divider_height)
            divider.startMarginRes(R.dimen.spaces_medium)
            divider.endMarginRes(R.dimen.spaces_medium)
            add(divider)

            MiddleTitleModel_()
                .id("you_may_like")
                .title(context.getString(R.string.you_may_like))
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .addTo(this)
        } else {
            productListViewState?.let {
                it.topBanners.forEachIndexed { index, cdsBannerLayout ->
                    // the layout name ends with the number of banners shown on screen
                    val displayCount = cdsBannerLayout.name.substringAfterLast("topbanner").toFloat()
                    // Keyed by layout name plus index, so two layouts sharing a name still get
                    // distinct ids.
                    OneColumnHorizontalCarouselModel_()
                        .id(cdsBannerLayout.name, index.toString())
                        .paddingDp(0)
                        .numViewsToShowOnScreen(displayCount)
                        .models(cdsBannerLayout.bannerList.mapIndexed { subIndex, cdsBanner ->
                            BannerFitCenterItemModel_()
                                .id(cdsBanner.id)
                                .sectionName(cdsBannerLayout.name)
                                .cdsBanner(cdsBanner)
                                .index(subIndex)
                                .bannerRelay(bannerRelay)
                        })
                        .addTo(this)
                }
            }

            // The count bar is shown when explicitly requested or when the suggestion-dropdown
            // flag is off, and only once productListInfo is set.
            if (isShowProductCount || !featureFlagProvider.isFlagALSuggestionDropdown) {
                productListInfo?.let {
                    ProductListInfoBarModel_()
                        .id("info")
                        .count(it.count)
                        .spanSizeOverride { totalSpanSize, _, _ ->
                            totalSpanSize
                        }
                        .addTo(this)
                }
            }
        }


        // The loading view shows when no paged models exist and neither empty flag applies. The
        // header models added above stay in front of it.
        if (models.isEmpty() && !((isEmpty && !showRecommendedFromSearch) || isRecommendedEmpty)) {
            EpoxyLoadingViewModel_()
                .id("loading")
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .addTo(this)
        } else if ((isEmpty && !showRecommendedFromSearch) || isRecommendedEmpty) {
           // For example, with isEmpty and showRecommendedFromSearch both true and
           // isRecommendedEmpty false, this branch is skipped and the paged models are added.
           EpoxyEmptyViewModel_()
                .id("empty")
                .spanSizeOverride { totalSpanSize, _, _ ->
                    totalSpanSize
                }
                .addTo(this)
        } else {
            // Adds the paged grid models from buildItemModel after the header models.
            super.addModels(models)
        }


        // Appended after the grid so the next-page indicator sits at the bottom.
        productListInfo?.let {
            if (it.isItemLoading) {
                EpoxyLoadingItemViewModel_()
                    .id("loading_item")
                    .spanSizeOverride { totalSpanSize, _, _ ->
                        totalSpanSize
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * Callers subscribe here to handle banner taps from the carousel items.
     */
    fun bindBannerRelay(): PublishRelay<BannerRelay> {
        return bannerRelay
    }

    fun bindChatNowRelay(): PublishRelay<ChatNowRelay> {
        return chatNowRelay
    }

    fun bindProductCountdownRelay(): PublishRelay<ProductCountdownRelay> {
        return productCountDownRelay
    }

    fun bindProductRelay(): PublishRelay<ProductRelay> {
        return productRelay
    }

    fun bindTrackingRelay(): PublishRelay<Map<String, List<AnalyticsCoreProduct>>> {
        return trackingRelay
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: CDSCoreProductDisplay?
    ): EpoxyModel<*> {
        return if (item == null) {
            // Unloaded slots get a placeholder keyed by negated position, for example position 7
            // gets id -7, so each slot keeps its own id until its item arrives.
            ProductGridPlaceholderModel_().id(-currentPosition)
        } else {
            // Keyed by product id, so Epoxy's diff keeps a product's view when only its position
            // changes. The shared relays and providers are handed to every grid item.
            ProductGridV2Model_()
                .id(item.id)
                .index(currentPosition)
                .sectionName("")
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
                            sectionName = model.sectionName(),
                            listCount = position,
                            dataIndex = model.index(),
                            product = model.cdsCoreProductDisplay(),
                            name = screenName,
                            itemListName = itemListName,
                            keyword = trackingKeyword.ifEmpty { keyword }
                        )
                    )
                }
        }
    }
}
