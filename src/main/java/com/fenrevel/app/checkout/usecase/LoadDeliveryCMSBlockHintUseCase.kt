/*
 * Builds a CMS block search for the delivery hint text and asks the CMS provider for a single-item
 * page. The search has two ANDed filters, one matching either of two block identifiers and one on
 * the current store id, plus a descending sort on identifier.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.CMSServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.APISort
import tech.valteno.mmonetworking.model.CmsBlockPage
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.model.constant.SortDirection

class LoadDeliveryCMSBlockHintUseCase @Inject constructor(
    private val cmsServiceProvider: CMSServiceProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    fun execute(): Single<CmsBlockPage> {
        val searchCriteriaBuilder = APIFilterSearchCriteria.Builder()
        searchCriteriaBuilder.and(
            APIFilter.Builder().apply {
                field("identifier")
                value("standard_text_mobile,pickupatstore_text_mobile")
                condition(FilterCondition.IN)
            }.build()
        )
        searchCriteriaBuilder.and(
            APIFilter.Builder().apply {
                field("store_id")
                // Falls back to "0" when there is no store config or it has no id; either way the
                // value goes into the filter as text.
                value("${storeConfigProvider.getStoreConfig()?.id ?: "0"}")
            }.build()
        )
        // With a page size of one, this sort decides which block is returned when both exist:
        // standard_text_mobile sorts before pickupatstore_text_mobile because 's' comes after 'p'.
        searchCriteriaBuilder.sort(
            APISort.Builder().apply {
                field("identifier")
                direction(SortDirection.DESC)
            }.build()
        )
        return cmsServiceProvider.cmsBlockSearch(
            pageSize = "1",
            page = "0",
            apiFilterSearchCriteria = searchCriteriaBuilder.build()
        )
    }
}
