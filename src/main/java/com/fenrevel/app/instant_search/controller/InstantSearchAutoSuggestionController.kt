/*
 * Turns an instant-search view state into Epoxy list models. While the state is loading it shows
 * one loading row; otherwise it shows keyword, category and brand suggestion rows, followed by
 * product grid cells. Assigning viewState passes the state to setData, which makes Epoxy call
 * buildModels, so callers refresh the list only through that property. Rows receive relays owned
 * by the controller, and each visibility change on a row pushes a tracking map into one of two
 * tracking relays. The bind functions return those same relay instances, so a screen can subscribe
 * to row events and analytics.
 */
package com.fenrevel.app.instant_search.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.extension.searchAppBarDataTracking
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.instant_search.controller.model.SearchAutoSuggestionItemModel_
import com.fenrevel.app.instant_search.model.InstantSearchAutoSuggestionViewState
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.product_list.controller.model.ProductGridV2Model_
import com.fenrevel.app.product_list.relay.ChatNowRelay
import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

/**
 * The providers are read only while product models are built. Date and store config are handed to
 * each cell, and the feature flag and A/B values are read again on every build, so a change takes
 * effect at the next setData.
 */
class InstantSearchAutoSuggestionController @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val dateProvider: DateProvider,
    private val abTestProvider: ABTestProvider
) :
    TypedEpoxyController<InstantSearchAutoSuggestionViewState>() {

    /**
     * Each relay is created lazily on first access, whether by a model build or by a bind
     * function. Both paths get the same instance, so a subscriber attached before the first build
     * still receives later events.
     */
    private val keywordRelay: PublishRelay<String> by lazy { PublishRelay.create() }
    private val suggestionClickRelay: PublishRelay<AnalyticsSearchSuggestion> by lazy {
        PublishRelay.create()
    }
    private val productRelay: PublishRelay<ProductRelay> by lazy { PublishRelay.create() }
    private val productCountDownRelay: PublishRelay<ProductCountdownRelay> by lazy {
        PublishRelay.create()
    }
    private val chatNowRelay: PublishRelay<ChatNowRelay> by lazy { PublishRelay.create() }
    /**
     * Receives one map per visibility change of a suggestion row, produced by
     * searchAppBarDataTracking. A PublishRelay keeps no history, so events emitted before anyone
     * subscribes are dropped.
     */
    private val suggestionTrackingRelay: PublishRelay<Map<String, List<AnalyticsSearchSuggestion>>> by lazy {
        PublishRelay.create()
    }
    private val suggestionProductsRelay: PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy {
        PublishRelay.create()
    }

    /**
     * This property is how the list is refreshed. The setter stores the new state and then passes
     * the same object to setData, which leads Epoxy to run buildModels with it.
     */
    var viewState = InstantSearchAutoSuggestionViewState()
        set(value) {
            field = value

            setData(value)
        }

    override fun buildModels(data: InstantSearchAutoSuggestionViewState?) {
        // A null state adds no models, which leaves the list empty.
        data ?: return

        // Loading and content are exclusive. While isLoading is true only the loading row is
        // added, even if the same state already carries suggestions or products.
        if (data.isLoading) {
            EpoxyLoadingViewModel_()
                .id(LOADING_MODEL_ID)
                .addTo(this)
        } else {
            // Suggestions are added before products, which fixes their order on screen.
            displayAutoSuggestions(data)
            displaySuggestionProducts(data)
        }
    }

    // Tracked positions are 1-based, hence index + 1.
    private fun displayAutoSuggestions(data: InstantSearchAutoSuggestionViewState) {
        if (data.suggestions.isNotEmpty()) {
            // Each suggestion type is filtered separately, so rows are grouped as keywords, then
            // categories, then brands, whatever their order in data.suggestions. The index
            // restarts at 0 in each group: for Brand, Keyword, Brand, the keyword gets index 0 and
            // the two brands get 0 and 1, tracked as positions 1 and 2. Every suggestion row spans
            // the full grid width because spanSizeOverride returns totalSpanCount.
            data.suggestions.filterIsInstance<InstantSearchAutoSuggestion.Keyword>()
                .forEachIndexed { index, it ->
                    SearchAutoSuggestionItemModel_()
                        .id(it.keyword)
                        .query(data.query)
                        .index(index)
                        .instantSearchAutoSuggestion(it)
                        .keywordRelay(keywordRelay)
                        .suggestionClickRelay(suggestionClickRelay)
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            suggestionTrackingRelay.accept(
                                model.searchAppBarDataTracking(
                                    itemListName = "Search suggestion keyword",
                                    queryId = model.instantSearchAutoSuggestion.keyword,
                                    itemPosition = index + 1,
                                    searchTerm = "Search suggestion keyword",
                                    name = it.queryId,
                                    screenName = "SearchSuggestion",
                                    listPosition = visibilityState
                                )
                            )
                        }
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        .addTo(this)
                }

            // Category ids join keyword and categoryName, so one keyword can appear once per
            // category. The tracked queryId is the category name, taken from the captured item.
            data.suggestions.filterIsInstance<InstantSearchAutoSuggestion.Category>()
                .forEachIndexed { index, it ->
                    SearchAutoSuggestionItemModel_()
                        .id(it.keyword + it.categoryName)
                        .query(data.query)
                        .index(index)
                        .instantSearchAutoSuggestion(it)
                        .keywordRelay(keywordRelay)
                        .suggestionClickRelay(suggestionClickRelay)
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            suggestionTrackingRelay.accept(
                                model.searchAppBarDataTracking(
                                    itemListName = " Search suggestion category",
                                    queryId = it.categoryName,
                                    itemPosition = index + 1,
                                    searchTerm = " Search suggestion category",
                                    name = it.queryId,
                                    screenName = "SearchSuggestion",
                                    listPosition = visibilityState
                                )
                            )
                        }
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        .addTo(this)
                }

            // Brand rows follow the same pattern as categories, with brandName used both in the id
            // and as the tracked queryId.
            data.suggestions.filterIsInstance<InstantSearchAutoSuggestion.Brand>()
                .forEachIndexed { index, it ->
                    SearchAutoSuggestionItemModel_()
                        .id(it.keyword + it.brandName)
                        .query(data.query)
                        .index(index)
                        .instantSearchAutoSuggestion(it)
                        .keywordRelay(keywordRelay)
                        .suggestionClickRelay(suggestionClickRelay)
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            suggestionTrackingRelay.accept(
                                model.searchAppBarDataTracking(
                                    itemListName = "Search suggestion brand",
                                    queryId = it.brandName,
                                    itemPosition = index + 1,
                                    searchTerm = "Search suggestion brand",
                                    name = it.queryId,
                                    screenName = "SearchSuggestion",
                                    listPosition = visibilityState
                                )
                            )
                        }.spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        .addTo(this)
                }
        }
    }

    /**
     * Products have no span override, so they take the grid's default span. Their index starts at
     * 0, independent of the suggestion rows above them.
     */
    private fun displaySuggestionProducts(data: InstantSearchAutoSuggestionViewState) {
        // Product ids come from product.id. Each visibility change sends a dataTracking map to
        // suggestionProductsRelay, built from the model's own section name, index and product plus
        // the query captured from this build's state.
        data.suggestionProducts.forEachIndexed { index, product ->
            ProductGridV2Model_()
                .id(product.id)
                .index(index)
                .sectionName("Search suggestion product")
                .searchTerm(data.query)
                .cdsCoreProductDisplay(product)
                .dateProvider(dateProvider)
                .storeConfigProvider(storeConfigProvider)
                .productRelay(productRelay)
                .productCountdownRelay(productCountDownRelay)
                .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                .onVisibilityStateChanged { model, _, visibilityState ->
                    suggestionProductsRelay.accept(
                        model.dataTracking(
                            model.sectionName(),
                            visibilityState,
                            model.index(),
                            model.cdsCoreProductDisplay(),
                            "Search suggestion product",
                            data.query
                        )
                    )
                }
                .addTo(this)
        }
    }

    /**
     * Returns the same instance that every suggestion row is given, exposed as a Relay so a caller
     * can both subscribe and accept.
     */
    fun bindSuggestionClickRelay(): Relay<AnalyticsSearchSuggestion> =
        suggestionClickRelay

    fun bindKeywordRelay(): Relay<String> = keywordRelay

    fun bindProductRelay(): Relay<ProductRelay> = productRelay

    fun bindChatNowRelay(): Relay<ChatNowRelay> = chatNowRelay

    /**
     * Unlike the bind functions above, this one and the next have an inferred PublishRelay return
     * type instead of Relay.
     */
    fun bindSuggestionProductsRelay() = suggestionProductsRelay

    fun bindSuggestionTrackingRelay() = suggestionTrackingRelay

    companion object {

        /**
         * A fixed id keeps the loading row the same model across builds, so Epoxy diffs it instead
         * of treating it as new.
         */
        private const val LOADING_MODEL_ID = "loading auto suggestion"
    }
}
