/*
 * Fetches all store configs and stores the first as primary and the last as secondary. It then
 * returns whatever the provider reports as its current config.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.base.provider.SiteServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.StoreConfig

class LoadStoreConfigUseCase @Inject constructor(
    private val siteServiceProvider: SiteServiceProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    fun execute(): Single<StoreConfig> {
        // No store codes asks for every store config: the first is taken as primary, the last as secondary.
        return siteServiceProvider.storeConfig(emptyArray()).flatMap { storeConfigList ->
            val primaryStoreConfig = storeConfigList.first()
            // With a single entry, primary and secondary are the same config. An empty list makes
            // first() throw, and the Single fails with NoSuchElementException.
            val secondaryStoreConfig = storeConfigList.last()
            // The provider update runs only after the network call succeeds. The returned value is
            // read after the update, so it reflects the new store info.
            Single.fromCallable {
                storeConfigProvider.updateStoreInfo(
                    primaryStoreCode = primaryStoreConfig.code,
                    newPrimaryStoreConfig = primaryStoreConfig,
                    secondaryStoreCode = secondaryStoreConfig.code,
                    newSecondaryStoreConfig = secondaryStoreConfig
                )
                return@fromCallable storeConfigProvider.storeConfig
            }
        }
    }
}
