/*
 * Passes the recovery request id and the e-mail the member typed straight to the service
 * provider's recoveryConfirmEmail, and returns a Single of the NextProcess the service reports.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.nextprocess.response.NextProcess

/**
 * Confirms the member's full e-mail for the recovery request.
 */
class ConfirmEmailVerifyUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, email: String): Single<NextProcess> =
        t1PServiceProvider.recoveryConfirmEmail(requestId, email)
}
