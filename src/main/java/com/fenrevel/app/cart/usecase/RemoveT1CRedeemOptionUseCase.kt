/*
 * Clears the T1C redeem option on the cart through the guest or user cart service, chosen by
 * isGuestUser. The service's Completable is returned unchanged, so its completion and any error
 * reach the caller directly.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoveT1CRedeemOptionUseCase @Inject constructor(
    private val cdsUserCartService: CDSUserCartServiceProvider,
    private val cdsGuestCartService: CDSGuestCartServiceProvider,
    private val userProfile: UserProfileProvider
) {

    fun execute(): Completable = if (userProfile.isGuestUser) {
        cdsGuestCartService.clearT1C()
    } else {
        cdsUserCartService.clearT1C()
    }

}
