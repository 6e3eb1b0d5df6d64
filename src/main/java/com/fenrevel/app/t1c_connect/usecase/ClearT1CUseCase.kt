/*
 * Clears T1C through either the guest or the user cart service, depending on whether the current
 * user is a guest. Any failure is rewrapped into a Throwable that carries only the converted API
 * error.
 */
package com.fenrevel.app.t1c_connect.usecase

import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearT1CUseCase @Inject constructor(
    cdsGuestCartServiceProvider: CDSGuestCartServiceProvider,
    cdsUserCartServiceProvider: CDSUserCartServiceProvider,
    userProfileProvider: UserProfileProvider,
    apiErrorProvider: APIErrorProvider
) {

    private val guestCartServiceProvider = cdsGuestCartServiceProvider
    private val userCartServiceProvider = cdsUserCartServiceProvider
    private val userProfileProvider = userProfileProvider
    private val apiErrorProvider = apiErrorProvider

    fun execute(): Completable {

        // The guest check runs when execute is called, not when the Completable is subscribed. A
        // later login therefore does not change an already-built call.
        val call = if (userProfileProvider.isGuestUser()) {
            guestCartServiceProvider.clearT1C()
        } else {
            userCartServiceProvider.clearT1C()
        }

        return call.onErrorResumeNext {
            mapClearError(it)
        }
    }

    /**
     * The original exception type and stack trace are dropped. Only
     * apiErrorProvider.convert(throwable).error survives, as the message.
     */
    private fun mapClearError(throwable: Throwable): Completable =
        Completable.error(Throwable(apiErrorProvider.convert(throwable).error))
}
