/*
 * Exposes Instagram media from the GraphQL Instagram service, fetched afresh from
 * FalconNetworkingProvider on every call.
 */
package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLInstagramService
import tech.valteno.falconnetworking.model.response.CoreInstagramInfo

@Singleton
class InstagramServiceProvider @Inject constructor(
        private val falconNetworkingProvider: FalconNetworkingProvider
) {

    private val graphQLInstagramService: GraphQLInstagramService
        get() = falconNetworkingProvider.getGraphQLInstagramService()

    /**
     * singleOrError requires exactly one emission. An empty stream fails with
     * NoSuchElementException, and a second item fails with IllegalArgumentException.
     */
    fun instagramMedias(): Single<List<CoreInstagramInfo>> =
            graphQLInstagramService.getInstagramInformation().singleOrError()
}
