/*
 * Turns a request ID and citizen ID into an identity request and hands it to the service
 * provider's recovery-identity call, returning that call's Single unchanged.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request.IdentityRequest
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response.Identity

class IdentityCitizenIdUseCase @Inject constructor(
    private val serviceProvider: T1PServiceProvider
) {

    fun execute(
        requestId: String,
        citizenId: String
    ): Single<Identity> {
        // The third slot, which holds passport details in the passport use case, is left null
        // because this path supplies a citizen ID instead.
        val request = IdentityRequest(requestId, citizenId, null)
        return serviceProvider.recoveryIdentity(request)
    }
}
