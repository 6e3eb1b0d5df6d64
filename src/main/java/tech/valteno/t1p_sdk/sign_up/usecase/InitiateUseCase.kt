/*
 * Builds a registration-initiate request from the type, country and value and passes it to the
 * service provider, returning the provider's Single unchanged. The only state is the injected
 * provider, so calls need no order.
 */
package tech.valteno.t1p_sdk.sign_up.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.sign_up.model.initiate.request.RegistrationInitiateOnRequest
import tech.valteno.t1p_sdk.sign_up.model.initiate.request.RegistrationInitiateRequest
import tech.valteno.t1p_sdk.sign_up.model.initiate.response.RegistrationInitiate

class InitiateUseCase @Inject constructor(
    private val serviceProvider: T1PServiceProvider
) {

    fun execute(type: String, country: String, value: String): Single<RegistrationInitiate> {
        // Country and value go into the nested on-request object, and type sits at the outer
        // level. Nothing is checked, so empty strings pass straight into the request.
        val request = RegistrationInitiateRequest(
            RegistrationInitiateOnRequest(
                country = country,
                value = value
            ), type
        )
        return serviceProvider.registrationInitiate(request)
    }

}
