/*
 * Looks up banners for the current store by name, keeping only those with a status of "1". It
 * builds an APIFilterSearchCriteria and sends it as a query map.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.BannerPage
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.BannerService

class BannerServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    private val bannerService: BannerService
        get() = mmoNetworkingProvider.bannerService

    private fun storeCode(): String {
        return storeConfigProvider.storeConfig?.code ?: ""
    }

    /**
     * The two filters are joined with AND. A bannerName of "home" matches names like "home" and
     * also requires status equal to "1".
     */
    fun bannerSearch(bannerName: String): Single<BannerPage> {
        return bannerService.banner(
            storeCode(),
            "0",
            "1",
            APIFilterSearchCriteria.Builder().apply {
                and(APIFilter.Builder().apply {
                    field("name")
                    value(bannerName)
                    condition(FilterCondition.LIKE)
                }.build())
                // No condition is set for this filter, so the builder's default condition applies
                // to the status match.
                and(APIFilter.Builder().apply {
                    field("status")
                    value("1")
                }.build())
            }.build().getToQueryMap()
        )
    }

}
