/*
 * Fetches the T1C balance with an email and password. It calls the guest cart service for guest
 * users and the user cart service otherwise, and replaces any failure with a Throwable that holds
 * only the converted API error message.
 */
package com.fenrevel.app.t1c_connect.usecase

import com.fenrevel.app.base.model.T1CBalance
import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoginT1CUseCase @Inject constructor(
    cdsUserServiceProvider: CDSUserCartServiceProvider,
    cdsGuestCartServiceProvider: CDSGuestCartServiceProvider,
    userProfileProvider: UserProfileProvider,
    apiErrorProvider: APIErrorProvider
) {

    private val userCartServiceProvider = cdsUserServiceProvider
    private val guestCartServiceProvider = cdsGuestCartServiceProvider
    private val userProfileProvider = userProfileProvider
    private val apiErrorProvider = apiErrorProvider

    fun execute(email: String, password: String): Single<T1CBalance> {

        // The guest status is sampled once, when execute is called. Resubscribing to the returned
        // Single keeps the service that was chosen then.
        val single = if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.balanceT1C(email, password)
        } else {
            userCartServiceProvider.balanceT1C(email, password)
        }

        return single.onErrorResumeNext {
            mapLoginError(it)
        }
    }

    /**
     * The message is the error field from apiErrorProvider.convert. The original exception's type
     * and stack trace are lost.
     */
    private fun mapLoginError(throwable: Throwable): Single<T1CBalance> =
        Single.error(Throwable(apiErrorProvider.convert(throwable).error))
}
