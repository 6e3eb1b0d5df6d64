/*
 * Wraps CDSStoreService calls for store shop lists, store detail and store search. Each request
 * carries the primary store code from StoreConfigProvider, and filter criteria are turned into
 * query maps. Results are returned as RxJava Singles.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.service.CDSStoreService
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopPage
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import com.fenrevel.app.store.store_search.model.CDSStoreSearchPage

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.constant.FilterCondition

/**
 * Calls [CDSStoreService] with the code of the currently selected store.
 */
class StoreServiceProvider @Inject constructor(
    private val cdsStoreService: CDSStoreService,
    private val storeConfigProvider: StoreConfigProvider,
) {
    /**
     * Read on every call, so each request uses whichever store is selected at that moment. With no
     * StoreConfig the code is empty.
     */
    private val currentStoreCode: String
        get() = storeConfigProvider.storeConfig?.code.orEmpty()

    /**
     * Return a page of a store's shops, filtered by keyword.
     */
    fun storeShops(storeCode: String, keyword: String, currentPage: Int, pageSize: Int):
            Single<CDSStoreShopPage> =
        cdsStoreService.storeShops(
            currentStoreCode, storeCode, currentPage, pageSize,
            APIFilterSearchCriteria.Builder().apply {
                // Adds a single criterion that matches the keyword field with LIKE against the
                // caller's text. The built criteria become the query map, and storeCode names the
                // store being listed, separate from the current store code.
                and(
                    APIFilter.Builder().apply {
                        field("keyword")
                        value(keyword)
                        condition(FilterCondition.LIKE)
                    }.build()
                )
            }.build().getToQueryMap()
        )

    /**
     * Return store detail by id.
     */
    fun storeDetail(id: Int): Single<CDSStoreLocation> = cdsStoreService.storeDetail(currentStoreCode, id)
    /**
     * Passes the caller's criteria on unchanged apart from converting them to a query map.
     */
    fun storeInformation(apiFilterSearchCriteria: APIFilterSearchCriteria): Single<CDSStoreSearchPage> =
        cdsStoreService.storeInformation(currentStoreCode, apiFilterSearchCriteria.getToQueryMap())
}
