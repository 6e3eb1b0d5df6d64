/*
 * Holds one page of orders with the search criteria that fetched it; hasMorePage and nextPage are
 * computed from those criteria for paging.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.SearchCriteria

@Parcelize
data class CDSOrderPage(
    val totalCount: Int = -1,
    val items: List<CDSOrder> = emptyList(),
    val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable {

    val hasMorePage: Boolean
        get() = totalCount > searchCriteria.totalItemLoaded

    val nextPage: Int
        get() = searchCriteria.currentPage + 1
}
