/*
 * Forwards the cart's T1C balance, clear and redeem calls to CDSUserCartService, adding the
 * current store code and the user's token to each request. No state is kept here. The store code
 * and token are read again on every call, so each request uses whatever the store config and user
 * profile hold at that moment.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.T1CBalance
import com.fenrevel.app.base.model.T1CRedeemResponse
import com.fenrevel.app.base.model.request.T1CBalanceRequest
import com.fenrevel.app.base.model.request.T1CRedeemRequest
import com.fenrevel.app.base.service.CDSUserCartService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CDSUserCartServiceProvider @Inject constructor(
    private val cdsUserCartService: CDSUserCartService,
    private val userProfileProvider: UserProfileProvider,
    private val storeConfigProvider: StoreConfigProvider
) {
    /**
     * Falls back to an empty string when no store config is available, so callers never get null.
     */
    private fun resolveStoreCode(): String {
        return storeConfigProvider.getStoreConfig()?.code ?: ""
    }

    fun balanceT1C(email: String, password: String): Single<T1CBalance> {
        return cdsUserCartService.balanceT1C(
            resolveStoreCode(),
            userProfileProvider.bearerToken,
            T1CBalanceRequest(email, password)
        )
    }

    fun clearT1C(): Completable {
        return cdsUserCartService.clearT1C(
            resolveStoreCode(),
            userProfileProvider.bearerToken
        )
    }

    fun redeemT1C(t1CRedeemRequest: T1CRedeemRequest): Single<T1CRedeemResponse> {
        return cdsUserCartService.redeemT1C(
            resolveStoreCode(),
            userProfileProvider.bearerToken,
            t1CRedeemRequest
        )
    }

    /**
     * The other calls pass bearerToken unchanged, but this one builds its header from userToken
     * with a "Bearer " prefix added here.
     */
    fun redeemT1CLegacy(t1CRedeemRequest: T1CRedeemRequest): Completable {
        return cdsUserCartService.redeemT1CLegacy(
            resolveStoreCode(),
            "Bearer ${userProfileProvider.userToken}",
            t1CRedeemRequest
        )
    }
}
