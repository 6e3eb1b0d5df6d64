/*
 * Wraps an email address and the device id from UniqueValueProvider into an authentication-info
 * request and sends it through the provider's loginByEmail call. The Single is returned as is. The
 * mobile use case does the same, but here the country code is left as an empty string.
 */
package tech.valteno.t1p_sdk.sign_up.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignUpEMailUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val serviceProvider: T1PServiceProvider
) {

    fun execute(email: String): Single<AuthenticationAuthenInfo> {
        val request = AuthenticationAuthenInfoRequest(
            AuthenticationUsernameRequest(
                countryCode = "",
                username = email
            ), uniqueValueProvider.getDeviceId()
        )
        // The request is built eagerly inside execute, so getDeviceId runs when execute is called,
        // not when the Single is subscribed.
        return serviceProvider.loginByEmail(request)
    }
}
