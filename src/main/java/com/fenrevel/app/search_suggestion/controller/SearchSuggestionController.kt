/*
 * Turns a SearchSuggestionsViewState into Epoxy models for the suggestion list. A null or empty
 * state yields only a placeholder; otherwise it emits keyword rows, then one brand block, then
 * product rows followed by a see-all row, each section only when its list is non-empty. Every
 * model gets a reference to one of the controller's relays, so taps flow out through the bind
 * functions to whoever subscribes. Visibility callbacks push analytics maps onto separate tracking
 * relays. Because these are PublishRelays, only subscribers attached before an event receive it.
 */
package com.fenrevel.app.search_suggestion.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionBrand
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestionKeyword
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.search_suggestion.controller.model.suggestBrand
import com.fenrevel.app.search_suggestion.controller.model.suggestionEmpty
import com.fenrevel.app.search_suggestion.controller.model.suggestionKeyword
import com.fenrevel.app.search_suggestion.controller.model.suggestionProduct
import com.fenrevel.app.search_suggestion.controller.model.suggestionProductSeeAll
import com.fenrevel.app.search_suggestion.model.SearchSuggestionsViewState
import com.fenrevel.app.search_suggestion.relay.SuggestionBrandRelay
import com.fenrevel.app.search_suggestion.relay.SuggestionKeywordRelay
import com.fenrevel.app.search_suggestion.relay.SuggestionRelay
import com.fenrevel.app.search_suggestion.relay.SuggestionSeeAllRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class SearchSuggestionController @Inject constructor() : TypedEpoxyController<SearchSuggestionsViewState>() {
    companion object {
        private val TAG = SearchSuggestionController::class.java.simpleName
        private const val SEARCH_SUGGESTION_BRAND = "brand"
        private const val SEARCH_SUGGESTION_KEYWORD = "keyword"
        private const val SEARCH_SUGGESTION_PRODUCT = "product"
        /**
         * Used twice: the brand model receives it as its display cap, and brand tracking stops at
         * the same count. With eight brands, each visibility change emits five brand events.
         */
        private const val MAX_BRAND_DISPLAY_NO = 5
    }

    /**
     * Used as the product rows' section name. An empty value falls back to TAG, and runs of
     * whitespace become underscores, so "Search Results" becomes "Search_Results".
     */
    var trackingName: String = TAG

    /**
     * Lazy creation means the relay is built on first access, and every later bind call or model
     * build returns that same instance.
     */
    private val suggestionRelay by lazy {
        PublishRelay.create<SuggestionRelay>()
    }

    private val suggestionKeywordRelay by lazy {
        PublishRelay.create<SuggestionKeywordRelay>()
    }

    private val suggestionProductRelay by lazy {
        PublishRelay.create<ProductRelay>()
    }

    private val suggestionBrandRelay by lazy {
        PublishRelay.create<SuggestionBrandRelay>()
    }

    private val suggestionSeeAllRelay by lazy {
        PublishRelay.create<SuggestionSeeAllRelay>()
    }

    /**
     * Each emission is a one-entry map keyed by the suggestion-type constant, with a
     * single-element list as its value.
     */
    private val trackingSuggestionKeyWordRelay: PublishRelay<Map<String, List<AnalyticsSearchSuggestionKeyword>>> by lazy {
        PublishRelay.create<Map<String, List<AnalyticsSearchSuggestionKeyword>>>()
    }

    private val trackingSuggestionBrandRelay: PublishRelay<Map<String, List<AnalyticsSearchSuggestionBrand>>> by lazy {
        PublishRelay.create<Map<String, List<AnalyticsSearchSuggestionBrand>>>()
    }

    private val trackingSuggestionProductRelay: PublishRelay<Map<String, List<AnalyticsCoreProduct>>> by lazy {
        PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>()
    }

    /**
     * Consumers subscribe to these returned relays; the models built below emit into the same
     * instances.
     */
    fun bindSuggestionRelay() = suggestionRelay

    fun bindSuggestionKeywordRelay() = suggestionKeywordRelay
    fun bindSuggestionProductRelay() = suggestionProductRelay
    fun bindSuggestionBrandRelay() = suggestionBrandRelay
    fun bindSuggestionSeeAllRelay() = suggestionSeeAllRelay

    fun bindTrackingSuggestionKeywordRelay() =
        trackingSuggestionKeyWordRelay

    fun bindTrackingSuggestionBrandRelay() = trackingSuggestionBrandRelay

    fun bindTrackingSuggestionProductRelay() =
        trackingSuggestionProductRelay

    /**
     * Epoxy calls this with the data passed to setData. The "empty" id appears in both empty
     * branches, but only one of them runs per build.
     */
    override fun buildModels(withDataViewState: SearchSuggestionsViewState?) {

        if (withDataViewState == null) {
            suggestionEmpty {
                id("empty")
            }
        } else {
            if (withDataViewState.isEmptyViewState()) {
                suggestionEmpty {
                    id("empty")
                }
            } else {
                // Keyword List
                if (withDataViewState.keywordsList.isNotEmpty()) {
                    withDataViewState.keywordsList.forEachIndexed { index, value ->
                        suggestionKeyword {
                            // The id is based on position, so a keyword that moves to a different
                            // index is treated as a different model.
                            id("keyword$index")
                            suggestion(value)
                            suggestionKeywordRelay(this@SearchSuggestionController.suggestionKeywordRelay)
                            // The visibility state argument is ignored, so every state change
                            // Epoxy reports emits an event, possibly several for one row. The
                            // position is the adapter position.
                            onVisibilityStateChanged { model, _, position ->
                                val suggestion = model.suggestion()
                                trackingSuggestionKeyWordRelay.accept(
                                    mapOf(
                                        Pair(
                                            SEARCH_SUGGESTION_KEYWORD,
                                            listOf(
                                                AnalyticsSearchSuggestionKeyword(
                                                    suggestion, position
                                                )
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }

                // Brand List
                if (withDataViewState.brandList.isNotEmpty()) {
                    // Header
                    suggestBrand {
                        // A single model holds the whole brand list, and it decides what to show
                        // using maxDisplay.
                        id("brand_title_list")
                        maxDisplay(MAX_BRAND_DISPLAY_NO)
                        cdsBrandSuggestions(withDataViewState.brandList)
                        suggestionBrandRelay(this@SearchSuggestionController.suggestionBrandRelay)
                        suggestionSeeAllRelay(this@SearchSuggestionController.suggestionSeeAllRelay)
                        // One callback emits a separate map for each brand under the cap, and all
                        // of them carry the header's adapter position. For example, with three
                        // brands at position 2, it sends three events, each with position 2.
                        onVisibilityStateChanged { model, _, position ->
                            model.cdsBrandSuggestions().forEachIndexed { number, value ->
                                val suggestion = value
                                if (number < MAX_BRAND_DISPLAY_NO)
                                    this@SearchSuggestionController.trackingSuggestionBrandRelay.accept(
                                        mapOf(
                                            Pair(
                                                SEARCH_SUGGESTION_BRAND, listOf(
                                                    AnalyticsSearchSuggestionBrand(
                                                        suggestion.attributeInfo.label,
                                                        position
                                                    )
                                                )
                                            )
                                        )
                                    )
                            }
                        }
                    }
                }

                // Product List
                if (withDataViewState.productsList.isNotEmpty()) {
                    withDataViewState.productsList.forEachIndexed { index, display ->
                        suggestionProduct {
                            // The product's own id is the model id, so two products with the same
                            // id in one list would collide.
                            id(display.id)
                            index(index)
                            coreProduct(display)
                            // The section name is recomputed on every build, so a change to
                            // trackingName takes effect at the next setData.
                            sectionName(trackingName.ifEmpty { TAG }.replace("\\s+".toRegex(), "_"))
                            suggestionProductRelay(this@SearchSuggestionController.suggestionProductRelay)
                            onVisibilityStateChanged { model, _, position ->
                                val index = model.index()
                                val coreProduct = model.coreProduct()
                                // The dataTracking extension builds the map sent here from the
                                // type constant, the adapter position, the list index and the
                                // product.
                                this@SearchSuggestionController.trackingSuggestionProductRelay.accept(
                                    model.dataTracking(
                                        SEARCH_SUGGESTION_PRODUCT,
                                        position,
                                        index,
                                        coreProduct
                                    )
                                )

                            }
                        }
                    }

                    // See All
                    suggestionProductSeeAll {
                        // This row is added only when products exist. It receives the same see-all
                        // relay as the brand header, so both actions arrive on one subscriber
                        // stream.
                        id("product_see_all")
                        suggestionSeeAllRelay(this@SearchSuggestionController.suggestionSeeAllRelay)
                    }
                }
            }
        }
    }

}
