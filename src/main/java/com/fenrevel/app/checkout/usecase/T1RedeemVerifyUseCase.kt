/*
 * Confirms a loyalty point redemption by sending the OTP as value, together with the request id,
 * token and points, authorized by the user's bearer token. As with redemption, the Single carries
 * the last emitted response or fails if none arrives.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.model.response.CoreT1RedeemVerifyResponse

class T1RedeemVerifyUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    falconNetworkingProvider: FalconNetworkingProvider
) {
    private val graphQLProfileService = falconNetworkingProvider.getGraphQLProfileService()

    fun execute(
        t1Token: String,
        requestId: String,
        redeemPoint: Int,
        otp: String
    ): Single<CoreT1RedeemVerifyResponse> =
        graphQLProfileService.t1RedeemVerify(
            authorization = userProfileProvider.getBearerToken(),
            token = t1Token,
            value = otp,
            requestId = requestId,
            points = redeemPoint,
            guestId = if (userProfileProvider.isGuestUser()) {
                // Only guest users pass their guest cart id.
                userProfileProvider.getGuestCartId()
            } else {
                ""
            }
        ).lastOrError()
}
