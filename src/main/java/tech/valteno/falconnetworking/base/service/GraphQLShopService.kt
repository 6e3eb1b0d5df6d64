/*
 * Suspending wrappers that load one shop or a page of shops with network-first Apollo queries.
 * Each awaits the response, throws a Throwable built from any GraphQL errors, then maps the
 * shopInfo fragment into CoreShopInfo. Although both return types are nullable, each path either
 * returns a value or throws, so callers must catch rather than check for null.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import tech.valteno.falconnetworking.core.query.ShopInfoQuery
import tech.valteno.falconnetworking.core.query.ShopsQuery
import tech.valteno.falconnetworking.core.type.FilterGroups
import tech.valteno.falconnetworking.core.type.Filters
import tech.valteno.falconnetworking.core.type.SortOrder
import tech.valteno.falconnetworking.model.CoreShopInfo

class GraphQLShopService(private val apolloClient: ApolloClient) {

    /**
     * Null arguments go through Input.optional, which leaves them out of the query variables
     * instead of sending null.
     */
    suspend fun shopInfo(id: Int? = null, identifier: String? = null): CoreShopInfo? {
        return apolloClient.query(
            ShopInfoQuery(
                id = Input.optional(id),
                identifier = Input.optional(identifier)
            )
        )
            .toBuilder()
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .await()
            .run {
                // Errors take priority over data: any error throws before the data is read.
                if (hasErrors()) {
                    throw Throwable(
                        errors?.joinToString { it.message } ?: ""
                    )
                }
                // Null v2GetShopInfo throws error_empty_response, so this never returns null.
                data?.v2GetShopInfo?.let {
                    CoreShopInfo.fromShopInfo(it.fragments.shopInfo)
                } ?: throw Throwable("error_empty_response")
            }
    }

    suspend fun shopList(
        page: Int? = null,
        size: Int? = null,
        filters: List<Filters>? = null,
        sorts: List<SortOrder>? = null
    ): List<CoreShopInfo>? {
        return apolloClient.query(
            ShopsQuery(
                page = Input.optional(page),
                size = Input.optional(size),
                filters = Input.optional(
                    listOf(
                        FilterGroups(
                            filters = Input.optional(filters)
                        )
                    )
                ),
                sorts = Input.optional(sorts)
            )
        )
            .toBuilder()
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .build()
            .await()
            .run {
                if (hasErrors()) {
                    throw Throwable(
                        errors?.joinToString { it.message } ?: ""
                    )
                }
                // An empty v2Shops list returns an empty list; only a null one throws
                // error_empty_response.
                data?.v2Shops?.let {
                    it.map { shop ->
                        CoreShopInfo.fromShopInfo(shop.fragments.shopInfo)
                    }
                } ?: throw Throwable("error_empty_response")
            }
    }
}
