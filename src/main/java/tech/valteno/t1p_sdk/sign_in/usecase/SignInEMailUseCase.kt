/*
 * Starts e-mail sign-in. It wraps the address and the device id in an authentication request and
 * returns the service's Single without subscribing to it.
 */
package tech.valteno.t1p_sdk.sign_in.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignInEMailUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    /**
     * The first username field is set to an empty string, and the email goes in the second field.
     * The network call only runs when the caller subscribes to the returned Single.
     */
    fun execute(email: String): Single<AuthenticationAuthenInfo> {
        val authenticationAuthenInfoRequest =
            AuthenticationAuthenInfoRequest(
            AuthenticationUsernameRequest(
                    "",
                email
            ),
            uniqueValueProvider.getDeviceId()
        )

        return t1PServiceProvider.loginByEmail(
            authenticationAuthenInfoRequest
        )
    }
}
