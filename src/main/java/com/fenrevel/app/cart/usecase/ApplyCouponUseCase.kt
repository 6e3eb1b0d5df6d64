/*
 * Applies or clears cart coupons for the current guest or signed-in user. An empty list removes
 * all coupons; otherwise the codes are sent together in one call. Either way, failures are
 * rethrown with the converted API error message.
 */
package com.fenrevel.app.cart.usecase

import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ApplyCouponUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val apiErrorProvider: APIErrorProvider,
) {

    fun execute(couponCodes: List<String>): Completable {
        // An empty list is a request to clear coupons, not a no-op.
        return if (couponCodes.isEmpty()) {
            if (userProfileProvider.isGuestUser()) {
                guestCartServiceProvider.removeAllCoupons()
            } else {
                userCartServiceProvider.removeAllCoupons()
            }
        } else {
            // Codes are joined with commas and no spaces, so [A, B] becomes "A,B". Duplicates are
            // not removed.
            val couponCode = couponCodes.joinToString(",")
            if (userProfileProvider.isGuestUser()) {
                guestCartServiceProvider.applyCoupon(couponCode)
            } else {
                userCartServiceProvider.applyCoupon(couponCode)
            }
        }.onErrorResumeNext {
            val errorResponse = apiErrorProvider.convert(it).error
            Completable.error(Throwable(errorResponse))

        }

    }
}
