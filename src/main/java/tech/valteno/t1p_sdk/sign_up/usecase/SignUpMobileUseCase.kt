/*
 * Builds an authentication-info request from a country code, a mobile number and the device id,
 * then sends it through the provider's loginByEmail call. That is the same endpoint the email use
 * case uses, and the returned Single gets no added operators.
 */
package tech.valteno.t1p_sdk.sign_up.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignUpMobileUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val serviceProvider: T1PServiceProvider
) {

    fun execute(country: String, mobile: String): Single<AuthenticationAuthenInfo> {
        val request = AuthenticationAuthenInfoRequest(
            AuthenticationUsernameRequest(
                countryCode = country,
                username = mobile
            ), uniqueValueProvider.getDeviceId()
        )
        // getDeviceId has already run by this point, even if the returned Single is never
        // subscribed.
        return serviceProvider.loginByEmail(request)
    }
}
