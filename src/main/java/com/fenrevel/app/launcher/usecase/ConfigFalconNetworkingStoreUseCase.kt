/*
 * On subscription, writes a fixed app version and the given store code into the shared networking
 * header provider, which later requests read.
 */
package com.fenrevel.app.launcher.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider

class ConfigFalconNetworkingStoreUseCase @Inject constructor(
    private val falconNetworkingProvider: FalconNetworkingProvider
) {

    fun execute(store: String): Completable {
        // The configured provider is returned, but the Completable drops it.
        return Completable.fromCallable {
            falconNetworkingProvider.falconHeaderProvider.apply {
                appVersion = "4.35.1"
                storeCode = store
            }
        }
    }
}
