/*
 * Holds one parcelable page of brand results built from a network BrandPage. It also has paging
 * helpers that tell whether another page follows and which page number to request next.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.BrandPage
import tech.valteno.mmonetworking.model.ProductFilter
import tech.valteno.mmonetworking.model.ProductSort
import tech.valteno.mmonetworking.model.SearchCriteria

@Parcelize
data class CDSBrandPage(
    val totalCount: Int = 0,
    val items: List<CDSBrandInfo> = emptyList(),
    val filters: List<ProductFilter> = emptyList(),
    val sorts: List<ProductSort> = emptyList(),
    val searchCriteria: SearchCriteria = SearchCriteria(),
    val page: Int = 1,
    val pageSize: Int = 30
): Parcelable {
    companion object: Mappable<BrandPage, CDSBrandPage> {

        override fun createFrom(origin: BrandPage): CDSBrandPage {

            // Arguments are positional, so page and pageSize keep their defaults of 1 and 30
            // whatever the origin holds.
            return CDSBrandPage(
                origin.totalCount,
                origin.items.mapTo(mutableListOf(), CDSBrandInfo::createFrom),
                origin.filters,
                origin.sorts,
                origin.searchCriteria
            )
        }
    }

    // Total number of pages, rounding up for a partial last page
    private fun pageCount(): Int {

        // For example, totalCount 61 with pageSize 30 gives 2 + 1 = 3 pages.
        return totalCount / pageSize + if (totalCount % pageSize != 0) 1 else 0
    }

    /**
     * False when totalCount is 0, since pageCount is then 0.
     */
    val hasMorePage: Boolean
        get() = page < pageCount()

    val nextPage: Int
        get() = page + 1
}
