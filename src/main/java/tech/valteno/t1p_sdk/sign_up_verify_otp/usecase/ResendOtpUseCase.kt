/*
 * Exposes the registration resend call as an injectable use case returning one NextProcess.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery.model.nextprocess.response.NextProcess

/**
 * Sends the sign-up OTP again.
 */
class ResendOtpUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    /**
     * Passes requestId straight through and adds no scheduler, retry or mapping; callers choose
     * the threads.
     */
    fun execute(requestId: String): Single<NextProcess> =
        t1PServiceProvider.registrationResendOtp(requestId)
}
