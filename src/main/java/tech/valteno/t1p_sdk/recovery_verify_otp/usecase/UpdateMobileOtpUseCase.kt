/*
 * Forwards the recovery request id and the typed OTP unchanged to the service provider and returns
 * its Single response, with no checks of its own.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.nextprocess.response.NextProcess

/**
 * Checks the OTP sent to the new mobile number.
 */
class UpdateMobileOtpUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, otp: String): Single<NextProcess> =
        t1PServiceProvider.recoveryUpdateMobileOtp(requestId, otp)
}
