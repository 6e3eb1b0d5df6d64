/*
 * Starts a password reset for an email address and replaces any failure with a Throwable whose
 * message comes from the API error provider.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.UserServiceProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

class ForgetPasswordUseCase @Inject constructor(
    private val userServiceProvider: UserServiceProvider,
    private val apiErrorProvider: APIErrorProvider
) {

    fun execute(email: String): Completable {
        return userServiceProvider.forgetPassword(email)
            .onErrorResumeNext { e: Throwable -> convertErrorToCompletable(e) }
    }

    private fun convertErrorToCompletable(e: Throwable): CompletableSource {
        val apiError = apiErrorProvider.convert(e)
        // Only apiError.error is kept as the new message, with no cause, so the original exception
        // and its HTTP code do not reach the caller.
        return Completable.error(Throwable(apiError.error))
    }
}
