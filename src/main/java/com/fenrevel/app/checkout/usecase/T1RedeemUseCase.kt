/*
 * Redeems loyalty points with a token through the GraphQL profile service, authorizing with the
 * user's bearer token. The service is fetched once, when the use case is built. Only the last item
 * the call emits becomes the Single's value, and a call that completes with none fails with
 * NoSuchElementException.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService
import tech.valteno.falconnetworking.model.response.CoreT1RedeemResponse

class T1RedeemUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val falconNetworkingProvider: FalconNetworkingProvider
) {
    private val graphQLProfileService: GraphQLProfileService =
        falconNetworkingProvider.getGraphQLProfileService()

    fun execute(
        t1Token: String, redeemPoint: Int
    ): Single<CoreT1RedeemResponse> =
        graphQLProfileService.t1Redeem(
            authorization = userProfileProvider.getBearerToken(),
            token = t1Token,
            points = redeemPoint,
            guestId = if (userProfileProvider.isGuestUser()) {
                // Guest users send their guest cart id; signed-in users send an empty guestId.
                userProfileProvider.getGuestCartId()
            } else {
                ""
            }
        ).lastOrError()
}
