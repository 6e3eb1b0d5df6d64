package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.enter_otp.model.requestotp.response.RequestOtp

/**
 * Sends an OTP to the account: type is mobile or email, country the calling code for a mobile.
 */
class RequestOtpUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(type: String, country: String, account: String): Single<RequestOtp> =
        t1PServiceProvider.requestOtp(type, country, account)
}
