/*
 * Builds a store search query and returns the items of the page that comes back. The query always
 * filters by keyword with a LIKE condition, and only when a location is given does it also sort by
 * ascending distance from that location. The built criteria go to
 * StoreServiceProvider.storeInformation.
 */
package com.fenrevel.app.store.usecase

import android.location.Location
import com.fenrevel.app.base.provider.StoreServiceProvider
import com.fenrevel.app.store.store_search.model.CDSStoreInformation
import com.fenrevel.app.store.store_search.model.CDSStoreSearchPage
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIExtra
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.APISort
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.model.constant.SortDirection

class LoadStoreInformationUseCase @Inject constructor(
    private val storeServiceProvider: StoreServiceProvider
) {

    /**
     * location has no default, so callers must pass it even when it is null, while keyword
     * defaults to a single space and the keyword filter is sent either way.
     */
    fun execute(
        keyword: String = " ",
        location: Location?
    ): Single<List<CDSStoreInformation>> {
        return APIFilterSearchCriteria.Builder().apply {
            and(APIFilter.Builder().apply {
                field("keyword")
                value(keyword)
                condition(FilterCondition.LIKE)
            }.build())
            // Sort by distance from the given position when one is known
            if (location != null) {
                sort(APISort.Builder().apply {
                    field("distance")
                    direction(SortDirection.ASC)
                    // The coordinates travel as extras on the sort, written as decimal strings, so
                    // a latitude of 48.85 is sent as "48.85".
                    sortExtra(APIExtra.Builder().apply {
                        field("lat")
                        value(location.latitude.toString())
                    }.build())
                    sortExtra(APIExtra.Builder().apply {
                        field("long")
                        value(location.longitude.toString())
                    }.build())
                }.build())
            }
        }.build().run {
            storeServiceProvider.storeInformation(this)
                .map(::extractItems)
        }
    }

    private fun extractItems(cdsStorePage: CDSStoreSearchPage) =
        cdsStorePage.items
}
