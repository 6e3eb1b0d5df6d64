/*
 * Turns an InstantSearchAppBarViewState into the Epoxy rows of the instant-search app bar. Each
 * build adds up to three kinds of row in a fixed order. First comes a banner. Then, depending on a
 * feature flag, either a search-info row or a horizontal carousel of auto-suggestions. Last come a
 * sort/filter bar with its divider. Models get the controller's PublishRelays so that clicks and
 * visibility events flow out through the bind* accessors, and every row except the divider emits
 * true on the padding relay when it binds.
 */
package com.fenrevel.app.instant_search.controller

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.extension.searchAppBarDataTracking
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.instant_search.controller.model.AutoSuggestionItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchBannerModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchSortFilterBarModel_
import com.fenrevel.app.instant_search.model.InstantSearchAppBarViewState
import com.fenrevel.app.instant_search.relay.InstantSearchBannerRelay
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay
import com.fenrevel.app.instant_search.relay.InstantSearchSuggestionRelay
import com.fenrevel.app.product_list.controller.model.ProductListSearchInfoModel_
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InstantSearchAppBarController
@Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider
) : TypedEpoxyController<InstantSearchAppBarViewState>() {

    // Each relay is created lazily on first access, whether that comes from a bind* call or from
    // buildModels. After that the same instance is reused, so subscribers and models share one
    // stream.
    private val productAppBarPaddingRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create<Boolean>()
    }
    private val instantSearchSuggestionRelay: PublishRelay<InstantSearchSuggestionRelay> by lazy {
        PublishRelay.create<InstantSearchSuggestionRelay>()
    }
    private val fullFilterClickRelay: PublishRelay<Boolean> by lazy {
        PublishRelay.create<Boolean>()
    }
    private val instantSearchFilterClickRelay: PublishRelay<InstantSearchFilterClickRelay> by lazy {
        PublishRelay.create<InstantSearchFilterClickRelay>()
    }
    private val instantSearchBannerRelay: PublishRelay<InstantSearchBannerRelay> by lazy {
        PublishRelay.create<InstantSearchBannerRelay>()
    }
    // Each emission is the map that searchAppBarDataTracking builds when a suggestion item's
    // visibility state changes.
    private val searchSuggestionTrackingRelay: PublishRelay<Map<String, List<AnalyticsSearchSuggestion>>> by lazy {
        PublishRelay.create<Map<String, List<AnalyticsSearchSuggestion>>>()
    }

    // PublishRelay does not replay, so a caller must subscribe before models bind or click, or
    // those events are lost.
    fun bindAppBarSeachTrackingRelay() = searchSuggestionTrackingRelay

    fun bindFullFilterClickRelay() = fullFilterClickRelay

    fun bindInstantSearchBannerRelay() = instantSearchBannerRelay

    fun bindInstantSearchFilterClickRelay() = instantSearchFilterClickRelay

    fun bindInstantSearchSuggestionRelay() = instantSearchSuggestionRelay

    fun bindProductAppBarPaddingRelay() = productAppBarPaddingRelay

    // The order of add calls is the display order: banner, then search info or suggestions, then
    // the filter bar and divider.
    override fun buildModels(data: InstantSearchAppBarViewState) {
        // The banner needs both products in the result and non-null banner info; either one
        // missing skips it silently.
        if (!data.isProductEmpty) {
            data.instantSearchBannerInfo?.run {
                InstantSearchBannerModel_().apply {
                    id("banner_image")
                    // Inside apply the receiver is the model, so this@run is needed to read the
                    // banner info's fields instead of the model's same-named setters.
                    imageUrl(this@run.imageUrl)
                    brandId(this@run.brandId)
                    instantSearchBannerRelay(this@InstantSearchAppBarController.instantSearchBannerRelay)
                    onBind { _, _, _ ->
                        productAppBarPaddingRelay.accept(true)
                    }
                }.also(::add)
            }
        }

        // The flag makes the two branches exclusive: flagged builds never show the suggestion
        // carousel, and unflagged builds never show the search-info row.
        if (featureFlagProvider.isFlagALSuggestionDropdown()) {
            // A zero count adds nothing; the else Unit only gives this if an else branch.
            if (data.productCount != 0) {
                ProductListSearchInfoModel_().run {
                    // The query is part of the id, so a query of "shoe" gives "shoesearch_info",
                    // and a new query yields a new row identity.
                    id("${data.query}search_info")
                    query(data.query)
                    productCount(data.productCount)
                    // Returning the total span count makes the row span the full grid width.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onBind { _, _, _ ->
                        productAppBarPaddingRelay.accept(true)
                    }
                    also(::add)
                }
            } else Unit
        } else {
            // With an empty suggestion list no carousel is added at all.
            if (data.instantSearchAutoSuggestList.isNotEmpty()) {
                OneColumnHorizontalCarouselModel_().apply {
                    id("auto_suggestion_bar")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    // The arguments are left, top, right, bottom and item spacing from one
                    // dimension d: twice d on the sides, d elsewhere. With d = 8px that is 16, 8,
                    // 16, 8, 8.
                    padding(
                        Carousel.Padding(
                            context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category),
                            context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category),
                            context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category)
                        )
                    )
                    // Resetting to position 0 on every bind makes a refreshed suggestion list
                    // start at its first item instead of the old scroll offset.
                    onBind { _, carousel, _ ->
                        carousel.scrollToPosition(0)
                        carousel.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        productAppBarPaddingRelay.accept(true)
                    }
                    // The ids join keyword and index, so "sofa" at index 2 becomes "sofa2", which
                    // keeps repeated keywords distinct. The tracking position is one-based (index
                    // + 1), while listPosition passes the carousel's own index argument.
                    models(
                        data.instantSearchAutoSuggestList.mapIndexed { index, suggestion ->
                            AutoSuggestionItemModel_()
                                .id("${suggestion.keyword}$index")
                                .queryId(data.queryID)
                                .position(index)
                                .instantSearchSuggestionRelay(instantSearchSuggestionRelay)
                                .instantSearchAutoSuggestion(suggestion)
                                .onVisibilityStateChanged { model, _, indexCarousel ->
                                    searchSuggestionTrackingRelay.accept(
                                        model.searchAppBarDataTracking(
                                            screenName = suggestion.keyword,
                                            searchTerm = suggestion.keyword,
                                            itemListName = "Search suggestion keyword",
                                            name = "SearchSuggestion",
                                            itemPosition = index + 1,
                                            listPosition = indexCarousel
                                        )
                                    )
                                }
                        }
                    )
                }.also(this::add)
            }
        }

        // The sort/filter bar and its divider appear only when products exist.
        if (!data.isProductEmpty) {
            InstantSearchSortFilterBarModel_().apply {
                id("sort_filter_bar")
                currentFilters(data.currentFilters)
                // The this@ qualifier makes the name resolve to the controller's relay rather than
                // to anything on the model receiver.
                fullFilterClickRelay(this@InstantSearchAppBarController.fullFilterClickRelay)
                instantSearchFilterClickRelay(this@InstantSearchAppBarController.instantSearchFilterClickRelay)
                selectedFilterOption(data.selectedFilterOption)
                onBind { _, _, _ ->
                    productAppBarPaddingRelay.accept(true)
                }
            }.also(::add)

            // The divider has no onBind, so it never emits on the padding relay.
            EpoxyDividerViewModel_().apply {
                id("divider_sort_filter_bar")
                dimenRes(R.dimen.default_divider_height)
            }.also(::add)
        }
    }

    companion object {
        private val TAG = InstantSearchAppBarController::class.java.simpleName
    }
}
