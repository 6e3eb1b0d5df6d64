/*
 * Fetches a single brand, or a page of brands, for the current store from the MMO networking
 * service. Brand lists are always sorted by name in ascending order.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.extension.sortOf
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.BrandPage
import tech.valteno.mmonetworking.model.constant.SortDirection
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.BrandService

class BrandServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    private val brandService: BrandService
        get() = mmoNetworkingProvider.brandService

    private fun storeCode(): String {
        return storeConfigProvider.storeConfig?.code ?: ""
    }

    /**
     * brandId is passed through as a string, and the store code is read at call time.
     */
    fun brandInfo(brandId: String): Single<BrandInfo> {
        return brandService.brandInfo(
            storeCode(),
            brandId
        )
    }

    /**
     * page is sent as a string while pageSize stays an Int. addSort runs inside apply on the
     * caller's own criteria instance, not a copy, so any change it makes is still visible to the
     * caller afterwards.
     */
    fun brands(page: Int, pageSize: Int, apiFilterSearchCriteria: APIFilterSearchCriteria = APIFilterSearchCriteria.Builder().build()): Single<BrandPage> {
        return brandService.brands(
            storeCode(),
            page.toString(),
            pageSize,
            apiFilterSearchCriteria.apply {
                addSort(
                    sortOf("name", SortDirection.ASC)
                )
            }.getToQueryMap()
        )
    }

}
