/*
 * Fetches the bank list for the current store from the MMO networking service. Optional search
 * criteria are turned into query parameters.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.BankPage
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.BankService

class BankServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    private val bankService: BankService
        get() = mmoNetworkingProvider.bankService

    /**
     * Gives an empty string when no store config has been loaded yet.
     */
    private fun storeCode(): String {
        return storeConfigProvider.storeConfig?.code ?: ""
    }

    /**
     * With no criteria given, a freshly built empty criteria is used, so the query map is whatever
     * that default produces.
     */
    fun bankInfo(apiFilterSearchCriteria: APIFilterSearchCriteria = APIFilterSearchCriteria.Builder().build()): Single<BankPage> {
        return bankService.bankList(
            storeCode(),
            apiFilterSearchCriteria.getToQueryMap()
        )
    }

}
