/*
 * Passes the typed e-mail straight to the service provider's recoveryRequestOtp. No request id is
 * sent at this step, and the result is a Single of the NextProcess.
 */
package tech.valteno.t1p_sdk.recovery_getotp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.nextprocess.response.NextProcess

/**
 * Sends a recovery OTP to the member's e-mail.
 */
class GetOtpRequestOtpUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(email: String): Single<NextProcess> =
        t1PServiceProvider.recoveryRequestOtp(email)
}
