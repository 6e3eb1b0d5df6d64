/*
 * Sends the current and new password to the user service as one ChangePasswordRequest and returns
 * the resulting Completable.
 */
package com.fenrevel.app.change_password.usecase

import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.UserServiceProvider

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import tech.valteno.mmonetworking.model.request.ChangePasswordRequest

/**
 * Use case for changing user password
 */
class ChangePasswordUseCase @Inject constructor(
    private val userServiceProvider: UserServiceProvider,
    private val apiErrorProvider: APIErrorProvider
) {
    fun execute(currentPassword: String, newPassword: String): Completable {
        return userServiceProvider.changePassword(
            ChangePasswordRequest(currentPassword, newPassword)
        )
            .onErrorResumeNext { exception ->
                Completable.error(
                    Throwable(apiErrorProvider.convert(exception).error)
                )
            }
    }
}
