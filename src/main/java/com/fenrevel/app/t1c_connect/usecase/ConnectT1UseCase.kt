/*
 * Connects a T1 profile to the current account by sending the T1 token together with the user's
 * bearer token.
 */
package com.fenrevel.app.t1c_connect.usecase

import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService
import tech.valteno.falconnetworking.model.CoreT1Profile

class ConnectT1UseCase @Inject constructor(
    userProfileProvider: UserProfileProvider,
    falconNetworkingProvider: FalconNetworkingProvider
) {
    private val userProfileProvider = userProfileProvider
    private val graphQLProfileService: GraphQLProfileService = falconNetworkingProvider.getGraphQLProfileService()

    /**
     * The bearer token is read when execute runs, not at subscription. Errors pass through
     * unchanged, unlike in the cart use cases.
     */
    fun execute(t1Token: String): Single<CoreT1Profile> =
        graphQLProfileService.connectT1Profile(t1Token, userProfileProvider.getBearerToken())
}
