/*
 * Fetches the package options for a pick-up method id, routing the request to the guest or the
 * logged-in user cart provider according to the current profile.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.package_option.PackageOption

class LoadPickUpPackageOptionUseCase @Inject constructor(
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(methodId: Int): Single<List<PackageOption>> {
        return when {
            // An id of 0 returns an empty list at once, with no network call or user-type check.
            methodId == 0 -> Single.just(listOf())
            userProfileProvider.isGuestUser() -> guestCartServiceProvider.pickUpPackageOption(methodId)
            else -> userCartServiceProvider.pickUpPackageOption(methodId)
        }
    }

}
