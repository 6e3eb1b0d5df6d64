/*
 * Turns a request ID, passport number and country code into an identity request and passes it to
 * the same provider recovery-identity call that the citizen-ID use case uses, returning its Single
 * as is.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request.IdentityPassportRequest
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request.IdentityRequest
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response.Identity

class IdentityPassportNumberUseCase @Inject constructor(
    private val serviceProvider: T1PServiceProvider
) {

    fun execute(
        requestId: String,
        passportId: String,
        countryCode: String
    ): Single<Identity> {
        // The citizen-ID slot is null here, and the country code goes before the passport number
        // in IdentityPassportRequest, the reverse of the order in execute's parameters.
        val request = IdentityRequest(requestId, null, IdentityPassportRequest(countryCode, passportId))
        return serviceProvider.recoveryIdentity(request)
    }
}
