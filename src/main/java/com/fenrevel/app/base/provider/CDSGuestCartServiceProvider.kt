/*
 * Handles T1C balance checks, redemption and clearing for the guest cart. Every call goes to the
 * cart whose id UserProfileProvider holds, under the current store code. Both values are read at
 * call time, so a later change to either applies to the next call.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.T1CBalance
import com.fenrevel.app.base.model.T1CRedeemResponse
import com.fenrevel.app.base.model.request.T1CBalanceRequest
import com.fenrevel.app.base.model.request.T1CRedeemRequest
import com.fenrevel.app.base.service.CDSGuestCartService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CDSGuestCartServiceProvider @Inject constructor(
    private val cdsGuestCartService: CDSGuestCartService,
    private val userProfileProvider: UserProfileProvider,
    private val storeConfigProvider: StoreConfigProvider
){
    private fun storeCode(): String {
        return storeConfigProvider.storeConfig?.code ?: ""
    }

    /**
     * The email and password are wrapped into a T1CBalanceRequest body, and the service's answer
     * is returned as a T1CBalance.
     */
    fun balanceT1C(email: String, password: String): Single<T1CBalance> {
        return cdsGuestCartService.balanceT1C(
            storeCode(),
            userProfileProvider.guestCartId,
            T1CBalanceRequest(email, password)
        )
    }

    fun redeemT1C(t1CRedeemRequest: T1CRedeemRequest): Single<T1CRedeemResponse> {
        return cdsGuestCartService.redeemT1C(
            storeCode(),
            userProfileProvider.guestCartId,
            t1CRedeemRequest
        )
    }

    /**
     * Sends the same request type as redeemT1C but through the service's legacy call. It gives a
     * Completable, so no redeem response comes back.
     */
    fun redeemT1CLegacy(t1CRedeemRequest: T1CRedeemRequest): Completable {
        return cdsGuestCartService.redeemT1CLegacy(
            storeCode(),
            userProfileProvider.guestCartId,
            t1CRedeemRequest
        )
    }

    /**
     * This takes no request body, only the store code and the guest cart id.
     */
    fun clearT1C(): Completable {
        return cdsGuestCartService.clearT1C(
            storeCode(),
            userProfileProvider.guestCartId
        )
    }

}
