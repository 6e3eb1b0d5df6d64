/*
 * Fetches trending search terms through the GraphQL instant-search service obtained from
 * FalconNetworkingProvider on each call.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLInstantSearchService

@Singleton
class InstantSearchServiceProvider @Inject constructor(
        private val falconNetworkingProvider: FalconNetworkingProvider
) {

    fun getGraphQLInstantSearchService(): GraphQLInstantSearchService = falconNetworkingProvider.getGraphQLInstantSearchService()

    /**
     * useUserToken both sets the endpoint flag and gates the token. For example,
     * useUserToken=false with userToken="abc" sends an empty token. Null terms in the final
     * emission are dropped from the result.
     */
    fun trendSearch(limit: Int, useUserToken: Boolean = false, userToken: String = ""): Single<List<String>> =
            getGraphQLInstantSearchService().trendSearch(
                    size = limit,
                    isAlgoliaEndPoint = useUserToken,
                    userToken = if (useUserToken.not()) "" else userToken
            ).lastOrError().map { it.filterNotNull() }
}
