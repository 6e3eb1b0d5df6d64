/*
 * Signs in by sending the account name and password, a fixed grant type and scope, and this
 * device's id to the service provider, and returns its token Single unchanged.
 */
package tech.valteno.t1p_sdk.enter_password.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider

/**
 * Signs in with the account's password.
 */
class VerifyPasswordUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    /**
     * The device id is read when execute is called, not when the returned Single is subscribed.
     */
    fun execute(username: String, password: String): Single<AuthenToken> {
        return t1PServiceProvider.loginVerifyPin(
            grantType = GRANT_TYPE,
            scope = SCOPE,
            username = username,
            password = password,
            deviceId = uniqueValueProvider.getDeviceId()
        )
    }

    companion object {
        /**
         * Grant type and scope are constants, sent unchanged with every login.
         */
        const val GRANT_TYPE = "password"
        const val SCOPE = "openid"
    }
}
