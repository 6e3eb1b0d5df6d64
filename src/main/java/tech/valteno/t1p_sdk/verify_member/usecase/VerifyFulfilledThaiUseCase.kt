/*
 * Sends a Thai member's name, citizen id and date of birth through the same verifyFulfill call as
 * the foreign case, with the passport slot null and the nationality fixed.
 */
package tech.valteno.t1p_sdk.verify_member.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member.model.fulfill.response.VerifyFulfill

/**
 * Completes a Thai member's details with the citizen id, which converts the account.
 */
class VerifyFulfilledThaiUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(
        requestId: String,
        firstName: String,
        lastName: String,
        citizenId: String,
        dateOfBirth: String
    ): Single<VerifyFulfill> =
        t1PServiceProvider.verifyFulfill(requestId, firstName, lastName, citizenId, null, NATIONALITY, dateOfBirth)

    companion object {
        // Always sent as the nationality argument; callers cannot override it.
        private const val NATIONALITY = "THA"
    }
}
