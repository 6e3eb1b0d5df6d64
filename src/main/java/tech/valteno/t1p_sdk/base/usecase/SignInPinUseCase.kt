/*
 * Signs a user in with a PIN by calling loginVerifyPin with type pin and scope openid, plus the
 * username, PIN and this install's device id.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

class SignInPinUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    companion object {
        private const val TYPE = "pin"
        private const val SCOPE = "openid"
    }

    /**
     * getDeviceId runs when execute is called, not on subscription, so on a fresh install the id
     * is generated and committed synchronously on the calling thread.
     */
    fun execute(
        username: String,
        pin: String
    ): Single<AuthenToken> =
        t1PServiceProvider.loginVerifyPin(
            TYPE,
            SCOPE,
            username,
            pin,
            uniqueValueProvider.getDeviceId()
        )
}
