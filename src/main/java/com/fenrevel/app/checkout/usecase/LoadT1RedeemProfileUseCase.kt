/*
 * Loads the T1 redeem profile for a T1 token through the GraphQL profile service. The cart is
 * identified by guest cart id for guests and by the member cart id otherwise.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.text.toIntOrNull
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProfileService
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile

class LoadT1RedeemProfileUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    falconNetworkingProvider: FalconNetworkingProvider,
) {

    /**
     * The service is obtained once, at construction, and reused for every call.
     */
    private val graphQLProfileService: GraphQLProfileService =
        falconNetworkingProvider.getGraphQLProfileService()

    fun execute(t1Token: String): Single<CoreT1RedeemProfile> {
        return if (userProfileProvider.isGuestUser) {
            graphQLProfileService.getT1RedeemProfile(
                authorization = userProfileProvider.bearerToken,
                t1Token = t1Token,
                guestId = userProfileProvider.guestCartId,
            ).lastOrError()
        } else {
            // A member cart id that is not a valid integer is sent as null. lastOrError emits the
            // stream's last item and fails if the stream completes without one.
            graphQLProfileService.getT1RedeemProfile(
                authorization = userProfileProvider.bearerToken,
                t1Token = t1Token,
                cartId = userProfileProvider.userCartId.toIntOrNull(),
            ).lastOrError()
        }
    }
}
