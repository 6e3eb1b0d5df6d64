/*
 * Sends an OTP sign-in through T1PServiceProvider, pairing the caller's request id, code and
 * identity with a fixed grant type and scope and with the device id from UniqueValueProvider.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

/**
 * Signs in with the OTP sent for requestId.
 */
class VerifyOtpUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, otp: String, identity: String): Single<AuthenToken> {
        // The device id is read at each call, not kept from construction.
        return t1PServiceProvider.loginVerifyOtp(
            grantType = GRANT_TYPE,
            scope = SCOPE,
            requestId = requestId,
            otp = otp,
            identity = identity,
            deviceId = uniqueValueProvider.getDeviceId()
        )
    }

    companion object {
        const val GRANT_TYPE = "otp"
        const val SCOPE = "openid"
    }
}
