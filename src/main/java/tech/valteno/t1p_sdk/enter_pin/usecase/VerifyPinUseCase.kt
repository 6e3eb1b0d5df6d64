/*
 * Turns a username and PIN into a PIN-grant login request, attaching the device id from the unique
 * value provider and returning the resulting token Single.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

class VerifyPinUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {

    /**
     * The PIN travels in the password slot, while grant type and scope are fixed constants.
     */
    fun execute(username: String, pin: String): Single<AuthenToken> {
        return t1PServiceProvider.loginVerifyPin(
            grantType = GRANT_TYPE,
            scope = SCOPE,
            username = username,
            password = pin,
            deviceId = uniqueValueProvider.getDeviceId()
        )

    }

    companion object {
        const val GRANT_TYPE = "pin"
        const val SCOPE = "openid"
    }
}
