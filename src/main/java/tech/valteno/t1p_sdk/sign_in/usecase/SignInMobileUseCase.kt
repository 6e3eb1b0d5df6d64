/*
 * Starts mobile sign-in. It puts the country and the number into the username part of the request,
 * adds the device id, and sends it through the same loginByEmail call that e-mail sign-in uses.
 */
package tech.valteno.t1p_sdk.sign_in.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationUsernameRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo

class SignInMobileUseCase @Inject constructor(
    private val uniqueValueProvider: UniqueValueProvider,
    private val t1PServiceProvider: T1PServiceProvider
) {
    /**
     * The country goes in the first username field and the mobile number in the second. This is
     * where e-mail sign-in puts an empty string and the address. Nothing is sent until the
     * returned Single is subscribed.
     */
    fun execute(
        country: String,
        mobile: String
    ): Single<AuthenticationAuthenInfo> {
        return t1PServiceProvider.loginByEmail(
            AuthenticationAuthenInfoRequest(
                AuthenticationUsernameRequest(
                    country,
                    mobile
                ),
                uniqueValueProvider.getDeviceId()
            )
        )
    }
}
