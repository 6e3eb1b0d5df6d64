/*
 * Takes no input and returns the provider's verifyInitiate Single, which emits one VerifyInitiate
 * or an error.
 */
package tech.valteno.t1p_sdk.verify_member.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.verify_member.model.initiate.response.VerifyInitiate

/**
 * Starts verifying the signed-in member's membership.
 */
class VerifyInitiateUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(): Single<VerifyInitiate> = t1PServiceProvider.verifyInitiate()
}
