/*
 * Deletes the T1 profile linked to the current user through the GraphQL profile service.
 */
package com.fenrevel.app.t1c_connect.usecase

import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService

class DisconnectT1UseCase @Inject constructor(
    userProfileProvider: UserProfileProvider,
    falconNetworkingProvider: FalconNetworkingProvider
) {
    private val userProfileProvider = userProfileProvider
    private val graphQLProfileService: GraphQLProfileService = falconNetworkingProvider.getGraphQLProfileService()

    /**
     * The bearer token is read at call time. The Boolean result and any error come straight from
     * the service.
     */
    fun execute(): Single<Boolean> =
        graphQLProfileService.deleteT1Profile(userProfileProvider.getBearerToken())
}
