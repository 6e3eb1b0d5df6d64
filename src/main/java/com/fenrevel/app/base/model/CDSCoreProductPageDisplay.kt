/*
 * Holds one page of product results with its filters, sorts and search criteria, and derives
 * paging state and a query string from them.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreSort
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria

@Parcelize
data class CDSCoreProductPageDisplay(
    val totalCount: Int = 0,
    val products: List<CDSCoreProductDisplay> = listOf(),
    val filters: List<CoreFilter> = listOf(),
    val sorts: List<CoreSort> = listOf(),
    val apiFilterSearchCriteria: CoreAPISearchCriteria = CoreAPISearchCriteria(),
    val page: Int = 1,
    val pageSize: Int = 30,
    val imageCategory: String = ""
) : Parcelable {
    /**
     * Ceiling division: totalCount 61 with pageSize 30 gives 2 + 1 = 3 pages, while totalCount 0
     * gives 0 pages, so hasMorePage is false.
     */
    private val totalPages get() = totalCount / pageSize + if (totalCount % pageSize != 0) 1 else 0
    val hasMorePage get() = page < totalPages
    val nextPage get() = page + 1
    /**
     * Flattens every criteria list into "?field=value&field=value"; with no criteria the result is
     * just "?".
     */
    val queryParameters
        get() = apiFilterSearchCriteria.filterCriteriaMap.values.flatten().joinToString(
            "&",
            "?"
        ) { "${it.field}=${it.value}" }

}
