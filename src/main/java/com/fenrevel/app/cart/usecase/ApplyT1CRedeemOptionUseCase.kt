/*
 * Sends a T1C redeem request built from the option's point value to the guest or user cart
 * service, chosen by the current profile. It returns that service's response. Unlike the other two
 * use cases shown, errors pass through without conversion by APIErrorProvider.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.T1CRedeemResponse
import com.fenrevel.app.base.model.request.T1CRedeemRequest
import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ApplyT1CRedeemOptionUseCase @Inject constructor(
    private val cdsUserCartServiceProvider: CDSUserCartServiceProvider,
    private val cdsGuestCartServiceProvider: CDSGuestCartServiceProvider,
    private val userProfileProvider: UserProfileProvider,
) {
    fun execute(cdsT1CRedeemOption: CDST1CRedeemOption): Single<T1CRedeemResponse> {
        // Only the option's point field is used. The guest check happens when execute is called,
        // not at subscription.
        return if (userProfileProvider.isGuestUser()) {
            cdsGuestCartServiceProvider.redeemT1C(T1CRedeemRequest(cdsT1CRedeemOption.point))
        } else {
            cdsUserCartServiceProvider.redeemT1C(T1CRedeemRequest(cdsT1CRedeemOption.point))
        }
    }
}
