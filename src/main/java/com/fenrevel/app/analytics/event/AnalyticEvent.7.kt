package com.fenrevel.app.analytics.event

import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.analytics.model.constant.CouponStatus
import com.fenrevel.app.analytics.model.constant.ExitMethod
import com.fenrevel.app.analytics.model.constant.InstantSearchStatus

/**
 * Being sealed, every event type is declared in this file, so an exhaustive `when` over
 * AnalyticEvent must handle each new subclass. These are plain classes, not data classes, so two
 * events with equal fields are not equal.
 */
sealed class AnalyticEvent : AnalyticEventType {
    /**
     * The element type is fully qualified because it shares its simple name with this event class,
     * and an import would clash with it.
     */
    class NotificationChannel(
        val channels: List<com.fenrevel.app.base.model.constant.NotificationChannel>,
    ) : AnalyticEvent()

    /**
     * The default is a fixed literal, so it only changes when a caller passes another value.
     */
    class BuildNumber(
        val buildNumber: Int = 10097,
    ) : AnalyticEvent()

    class CollectCoupon(
        val couponCode: String,
        val couponCategory: String,
        val couponType: String,
    ) : AnalyticEvent()

    class ApplyCoupon(
        val couponStatus: CouponStatus,
        val couponCode: String,
        val couponError: String,
    ) : AnalyticEvent()

    class CouponApplied(
        val couponStatus: CouponStatus,
        val couponCode: String,
        val discount: Double,
    ) : AnalyticEvent()

    class CouponDenied(
        val couponStatus: CouponStatus,
        val couponCode: String,
        val couponErrorMessage: String,
        val discount: Double,
    ) : AnalyticEvent()

    class CouponRemove(
        val couponCode: String,
        val discount: Double,
    ) : AnalyticEvent()

    class T1Number(
        val t1Number: String,
    ) : AnalyticEvent()

    class ViewSearchResults(
        val searchTerm: String,
        val status: InstantSearchStatus,
        val queryId: String,
        val screenName: String,
    ) : AnalyticEvent()

    class ExitSearch(
        val searchTerm: String,
        val exitMethod: ExitMethod,
        val screenName: String,
    ) : AnalyticEvent()

    class SearchResultSearch(
        val screenName: String,
    ) : AnalyticEvent()

    class SearchResultViewProductList(
        val keyword: String,
        val items: List<AnalyticsCoreProduct>,
        val itemListName: String,
        val screenName: String,
    ) : AnalyticEvent()

    class SearchResultSelectContent(
        val contentType: String,
        val screenName: String,
        val queryId: String,
        val itemId: String,
        val itemName: String,
        val itemBrand: String,
        val itemCategory: String,
        val itemListName: String,
        val index: Int,
        val price: Double,
        val indexName: String,
        val userToken: String,
    ) : AnalyticEvent()

    /**
     * When no id is given, the query id holds a readable placeholder sentence rather than an empty
     * string.
     */
    class SearchSuggestionsSelectContent(
        val searchTerm: String,
        val itemName: String,
        val itemListName: String,
        val index: Int,
        val queryId: String = "Query ID not available for this tracking",
        val screenName: String,
    ) : AnalyticEvent()

    /**
     * The default queryId comes before a required parameter, so callers can only skip it by using
     * named arguments.
     */
    class SearchSuggestionsViewItemList(
        val searchTerm: String,
        val itemListName: String,
        val screenName: String,
        val queryId: String = "Query ID not available for this tracking",
        val listAnalyticSearchSuggestion: List<AnalyticsSearchSuggestion>,
    ) : AnalyticEvent()

    class QuickFilter(
        val filterName: String,
        val screenName: String,
        val location: String,
        val filterType: String,
        val queryId: String,
    ) : AnalyticEvent()

    /**
     * Unset price bounds default to 0.0, which cannot be told apart from an explicit zero bound.
     */
    class QuickFilterOption(
        val queryId: String,
        val filterName: String,
        val filterType: String,
        val filterResults: String = "",
        val filterAction: String,
        val filterOption: String = "",
        val filterPriceMax: Double = 0.0,
        val filterPriceMin: Double = 0.0,
        val screenName: String,
        val location: String,
    ) : AnalyticEvent()

    class QuickFilterApply(
        val queryId: String,
        val filterName: String,
        val filterType: String,
        val closeFilterAction: String,
        val screenName: String,
        val location: String,
    ) : AnalyticEvent()

    class QuickFilterClear(
        val queryId: String,
        val filterName: String,
        val filterType: String,
        val screenName: String,
        val location: String,
    ) : AnalyticEvent()

}
