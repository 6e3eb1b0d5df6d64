package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.CmsBlockPage
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.CmsService

@Singleton
class CMSServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    /**
     * Fetched from the networking provider on every access rather than held in a field.
     */
    private val cmsService: CmsService
        get() = mmoNetworkingProvider.getCmsService()

    private fun resolveStoreCode(): String =
        storeConfigProvider.getStoreConfig()?.code ?: ""

    fun cmsBlockSearch(
        page: String,
        pageSize: String,
        apiFilterSearchCriteria: APIFilterSearchCriteria
    ): Single<CmsBlockPage> {
        // pageSize is passed before page, the reverse of this method's parameter order. Keep it
        // matching the CmsService argument order.
        return cmsService.cmsBlockSearch(
            resolveStoreCode(),
            pageSize,
            page,
            apiFilterSearchCriteria.getToQueryMap()
        )
    }
}
