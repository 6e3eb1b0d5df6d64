/*
 * Asks the GraphQL profile service whether an email is already registered.
 */
package com.fenrevel.app.t1c_connect.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService
import tech.valteno.falconnetworking.model.CoreCheckEmailRegistered

class CheckEmailRegisteredUseCase @Inject constructor(falconNetworkingProvider: FalconNetworkingProvider) {

    /**
     * The service is fetched once, at construction.
     */
    private val graphQLProfileService: GraphQLProfileService = falconNetworkingProvider.getGraphQLProfileService()

    /**
     * singleOrError turns the stream into a Single that fails if the stream completes empty or
     * emits more than one item.
     */
    fun execute(email: String): Single<CoreCheckEmailRegistered> =
        graphQLProfileService.checkEmailRegistered(email).singleOrError()
}
