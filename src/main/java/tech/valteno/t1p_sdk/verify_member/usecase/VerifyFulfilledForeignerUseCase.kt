/*
 * Sends a foreign member's name, passport, nationality and date of birth through
 * T1PServiceProvider.verifyFulfill and returns its Single unchanged.
 */
package tech.valteno.t1p_sdk.verify_member.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member.model.fulfill.response.VerifyFulfill

/**
 * Completes a foreign member's details with the passport and nationality, which converts the
 * account.
 */
class VerifyFulfilledForeignerUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    /**
     * Passes null in the fourth argument, the slot the Thai use case fills with the citizen id,
     * and passes the caller's nationality as given.
     */
    fun execute(
        requestId: String,
        firstName: String,
        lastName: String,
        passportId: String,
        nationality: String,
        dateOfBirth: String
    ): Single<VerifyFulfill> =
        t1PServiceProvider.verifyFulfill(requestId, firstName, lastName, null, passportId, nationality, dateOfBirth)
}
