/*
 * Logs a view-search-results event for a search query, marking it as success or no result and
 * attaching the Algolia query id when one is available.
 */
package com.fenrevel.app.analytics.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.InstantSearchStatus
import com.fenrevel.app.instant_search.model.InstantSearchProductList
import javax.inject.Inject

class TrackAlgoliaLoadProductListUseCase @Inject constructor(
        private val analyticsProvider: AnalyticsProvider
) {
    fun execute(query: String, resultCount: Int, instantSearchProductList: InstantSearchProductList) {
        var queryIdToUse = QUERY_ID_NOT_AVAILABLE;
        // The query id is taken from the first product only. With resultCount=0, or when the first
        // product has no query id, the sentinel is sent; resultCount=3 with a first-product id
        // gives that id and status SUCCESS.
        if(resultCount > 0) {
            val queryId = instantSearchProductList.cdsCoreProductPageDisplay.products.firstOrNull()?.queryId
            if(queryId != null) {
                queryIdToUse = queryId
            }
        }
        analyticsProvider.log(AnalyticEvent.ViewSearchResults(query, if (resultCount > 0) InstantSearchStatus.SUCCESS else InstantSearchStatus.NORESULT, queryIdToUse, "SearchResult"))
    }

    companion object {
        /**
         * Sentinel sent in place of a real query id so the event always has a value.
         */
        const val QUERY_ID_NOT_AVAILABLE = "queryId is not available"
    }
}
