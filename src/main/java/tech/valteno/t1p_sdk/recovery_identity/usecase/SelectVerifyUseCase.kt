/*
 * Passes a recovery request id and a verification method unchanged to the service provider and
 * returns its Single response, with no checks or caching of its own.
 */
package tech.valteno.t1p_sdk.recovery_identity.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response.SelectVerify

/**
 * Chooses how recovery verifies the member.
 */
class SelectVerifyUseCase @Inject constructor(
    private val t1PServiceProvider: T1PServiceProvider
) {
    fun execute(requestId: String, method: String): Single<SelectVerify> =
        t1PServiceProvider.recoverySelectVerify(requestId, method)
}
