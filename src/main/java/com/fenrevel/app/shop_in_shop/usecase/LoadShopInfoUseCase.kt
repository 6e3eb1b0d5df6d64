/*
 * Loads a shop's info through the GraphQL shop service on the IO dispatcher.
 */
package com.fenrevel.app.shop_in_shop.usecase

import com.fenrevel.app.base.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.model.CoreShopInfo

class LoadShopInfoUseCase @Inject constructor(
    private val falconNetworkingProvider: FalconNetworkingProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend fun execute(id: String) : CoreShopInfo? = withContext(coroutineDispatcherProvider.io()) {
        // toIntOrNull turns a non-numeric id such as "abc" into null, and that null is passed on
        // to shopInfo.
        falconNetworkingProvider.getGraphQLShopService().shopInfo(id.toIntOrNull())
    }
}
