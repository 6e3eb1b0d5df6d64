/*
 * Fetches the shop list from the GraphQL shop service on the IO dispatcher. Only shops whose
 * is_active field equals "1" are requested.
 */
package com.fenrevel.app.shop_list.usecase

import com.apollographql.apollo.api.Input
import com.fenrevel.app.base.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.core.type.ConditionType
import tech.valteno.falconnetworking.core.type.Filters
import tech.valteno.falconnetworking.model.CoreShopInfo

class ShopListUseCase @Inject constructor(
    private val falconNetworkingProvider: FalconNetworkingProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    suspend fun execute(): List<CoreShopInfo> {
        return withContext(coroutineDispatcherProvider.io()){
            // orEmpty turns a null result into an empty list, so callers never receive null.
            falconNetworkingProvider.getGraphQLShopService().shopList(filters = listOf(
                Filters (field_ = "is_active",value = "1", conditionType = Input.optional(ConditionType.EQ))
            )).orEmpty()
        }
    }
}
