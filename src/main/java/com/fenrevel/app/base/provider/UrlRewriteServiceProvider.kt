/*
 * Resolves a URL path through the networking library's URL rewrite service for the current store.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.mmonetworking.model.UrlInfo
import tech.valteno.mmonetworking.provider.MMONetworkingProvider

@Singleton
class UrlRewriteServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    private fun resolveStoreCode() = storeConfigProvider.getStoreConfig()?.code ?: ""
    /**
     * The store code is read on each call and falls back to an empty string when no store config
     * is loaded.
     */
    fun urlRewrite(urlPath: String): Single<UrlInfo> =
        mmoNetworkingProvider.urlRewriteService.urlRewrite(resolveStoreCode(), urlPath)
}
