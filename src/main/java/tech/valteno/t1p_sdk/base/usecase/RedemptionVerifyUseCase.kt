/*
 * Wraps a value and request id into a RedemptionVerifyRequest and sends it through
 * T1PMemberServiceProvider.redemptionVerify, emitting that response.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.redemption_verify.request.request.RedemptionVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_verify.response.RedemptionVerifyResponse
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

class RedemptionVerifyUseCase @Inject constructor(
    private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {
    fun execute(
        requestID: String, value: String
    ): Single<RedemptionVerifyResponse> {
        // The request is created only on subscription; flatMap forwards the service's success or
        // failure unchanged.
        return Single.fromCallable {
            // Argument order is value then requestID, opposite to execute.
            RedemptionVerifyRequest(value, requestID)
        }.flatMap {
            t1PMemberServiceProvider.redemptionVerify(it)
        }
    }
}
