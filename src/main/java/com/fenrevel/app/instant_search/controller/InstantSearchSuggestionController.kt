/*
 * Turns an InstantSearchSuggestionViewState into Epoxy models for up to three sections, in a fixed
 * order: recent searches, trending searches and a trending-product carousel. Each section is a
 * header model followed by its content model, and a section with an empty list adds neither. Taps
 * and header actions are pushed into PublishRelays that callers get through the bind methods and
 * subscribe to. Visibility callbacks push analytics payloads into two more relays. Each relay is
 * created once per controller and reused by every build, so a subscription made once keeps
 * receiving events after later setData calls.
 */
package com.fenrevel.app.instant_search.controller

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.extension.searchSuggestionDataTracking
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.home.controller.model.HomeProductGridV2Model_
import com.fenrevel.app.instant_search.controller.model.SuggestionHeaderModel_
import com.fenrevel.app.instant_search.controller.model.SuggestionItemModel_
import com.fenrevel.app.instant_search.model.InstantSearchSuggestionViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchHeaderType
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionHeaderRelay
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application Context is used here only to resolve the carousel background colour, so it does
 * not hold on to an Activity.
 */
class InstantSearchSuggestionController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider
) :
    TypedEpoxyController<InstantSearchSuggestionViewState>() {

    companion object {
        private val TAG = InstantSearchSuggestionController::class.java.simpleName

        /**
         * These keys are the Epoxy model ids of the sections. A header adds "header" to the same
         * key, so header and body ids differ. Epoxy needs ids to be unique within one build, so
         * the three keys must stay distinct.
         */
        private const val CAROUSEL_RECENT_SEARCH = "recent_search"
        private const val CAROUSEL_TRENDING_SEARCH = "trending_search"
        private const val CAROUSEL_TRENDING_PRODUCT = "trending_product"
    }

    var trackingName: String = TAG

    /**
     * A PublishRelay does not replay earlier values and never terminates. Events emitted before a
     * caller subscribes are dropped, and errors cannot end the stream.
     */
    private val instantSearchSuggestionRelay: PublishRelay<InstantSearchSuggestionRelay> by lazy {
        PublishRelay.create()
    }
    private val instantSearchSuggestionHeaderRelay:
            PublishRelay<InstantSearchSuggestionHeaderRelay> by lazy {
        PublishRelay.create()
    }
    private val searchSuggestionTrackingRelay:
            PublishRelay<Map<String, List<AnalyticsSearchSuggestion>>>
            by lazy { PublishRelay.create() }

    private val productRelay: PublishRelay<ProductRelay> by lazy { PublishRelay.create() }

    private val trendingProductsRelay:
        PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy { PublishRelay.create() }
    /**
     * Each bind method returns the same lazily created instance on every call. Subscribe before
     * the first setData so that no click or tracking event is missed.
     */
    fun bindInstantSearchSuggestionRelay(): PublishRelay<InstantSearchSuggestionRelay> =
        instantSearchSuggestionRelay

    fun bindInstantSearchSuggestionHeaderRelay():
            PublishRelay<InstantSearchSuggestionHeaderRelay> = instantSearchSuggestionHeaderRelay

    fun bindInstantSearchSuggestionTrackingRelay(): PublishRelay<Map<String,
            List<AnalyticsSearchSuggestion>>> = searchSuggestionTrackingRelay

    fun bindTrendingProductsRelay()
            : PublishRelay<Map<String, List<AnalyticsCoreProduct>>> = trendingProductsRelay

    fun bindInstantSearchSuggestionProductRelay(): PublishRelay<ProductRelay> = productRelay

    /**
     * The order of the blocks below sets the on-screen order of the sections.
     */
    override fun buildModels(data: InstantSearchSuggestionViewState) {
        if (data.recentSearchList.isNotEmpty()) {
            SuggestionHeaderModel_()
                .id(CAROUSEL_RECENT_SEARCH, "header")
                .instantSearchHeaderType(InstantSearchHeaderType.RECENT_SEARCH)
                .instantSearchSuggestionHeaderRelay(instantSearchSuggestionHeaderRelay).addTo(this)
            // The visibility callback captures the data of this build and reports the adapter
            // position that Epoxy passes in as listPosition.
            SuggestionItemModel_()
                .id(CAROUSEL_RECENT_SEARCH)
                .headerTypeName("Search suggestion recent search")
                .keywordList(data.recentSearchList)
                .instantSearchSuggestionRelay(instantSearchSuggestionRelay)
                .onVisibilityStateChanged { model, _, position ->
                    searchSuggestionTrackingRelay.accept(
                        model.searchSuggestionDataTracking(
                            name = model.headerTypeName(),
                            keywordList = data.recentSearchList,
                            itemListName = "Search suggestion recent search",
                            screenName = "SearchActivation",
                            listPosition = position
                        )
                    )
                }.addTo(this)
        }
        // This section has the same shape as the recent-search block. Its tracking payload reads
        // the keywords back from the model, which holds the same trendingSearchList it was given
        // just above.
        if (data.trendingSearchList.isNotEmpty()) {
            SuggestionHeaderModel_()
                .id(CAROUSEL_TRENDING_SEARCH, "header")
                .instantSearchHeaderType(InstantSearchHeaderType.TRENDING_SEARCH)
                .instantSearchSuggestionHeaderRelay(instantSearchSuggestionHeaderRelay)
                .addTo(this)
            SuggestionItemModel_()
                .id(CAROUSEL_TRENDING_SEARCH)
                .headerTypeName("Search suggestion trending")
                .keywordList(data.trendingSearchList)
                .instantSearchSuggestionRelay(instantSearchSuggestionRelay)
                .onVisibilityStateChanged { model, _, position ->
                    searchSuggestionTrackingRelay.accept(
                        model.searchSuggestionDataTracking(
                            name = model.headerTypeName(),
                            keywordList = model.keywordList(),
                            itemListName = "Search suggestion trending",
                            screenName = "SearchActivation",
                            listPosition = position
                        )
                    )
                }.addTo(this)
        }

        // Both the list and the feature flag are checked on every build. A flag change therefore
        // shows or hides this section only on the next call to setData or requestModelBuild.
        if (data.trendingProductList.isNotEmpty() &&
            featureFlagProvider.isFlagALSuggestionDropdown
        ) {
            SuggestionHeaderModel_()
                .id(CAROUSEL_TRENDING_PRODUCT, "header")
                .instantSearchHeaderType(InstantSearchHeaderType.TRENDING_PRODUCT)
                .instantSearchSuggestionHeaderRelay(instantSearchSuggestionHeaderRelay)
                .addTo(this)
            // The span override returns totalSpanSize, so the carousel fills the whole row of a
            // grid layout. Background colour is set again on each bind because views are recycled.
            // Each product id joins the section key with the sku, so two products with the same
            // sku would collide. The index passed in is the product's place in
            // trendingProductList, for example 2 for the third product. It is reported as
            // dataIndex, next to the position inside the carousel that Epoxy gives as listCount.
            OneColumnHorizontalCarouselModel_()
                .id(CAROUSEL_TRENDING_PRODUCT)
                .spanSizeOverride { totalSpanSize, _, _ -> totalSpanSize }
                .numViewsToShowOnScreen(0f)
                .onBind { _, carousel, _ ->
                    carousel.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.greyHomeBackground
                        )
                    )
                }
                .models(data.trendingProductList.mapIndexed { index, cdsCoreProductDisplay ->
                    HomeProductGridV2Model_()
                        .id(CAROUSEL_TRENDING_PRODUCT, cdsCoreProductDisplay.sku)
                        .index(index)
                        .sectionName("Search suggestion trending products")
                        .cdsCoreProductDisplay(cdsCoreProductDisplay)
                        .productRelay(productRelay)
                        .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                        .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                        .flagDscShowSavePercentageBadge(
                            featureFlagProvider.isFlagDscShowSavePercentageBadge
                        )
                        .onVisibilityStateChanged { model, _, position ->
                            trendingProductsRelay.accept(
                                model.dataTracking(
                                    sectionName = model.sectionName(),
                                    listCount = position,
                                    dataIndex = model.index(),
                                    name = "Search suggestion trending products",
                                    product = model.cdsCoreProductDisplay()
                                )
                            )
                        }
                })
                .addTo(this)
        }
    }
}
