/*
 * Builds a RedemptionSelectVerifyRequest from a request id and a selected value and sends it
 * through T1PMemberServiceProvider, emitting the member service's response.
 */
package tech.valteno.t1p_sdk.base.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.request.RedemptionSelectVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.response.RedemptionSelectVerifyResponse
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

class RedemptionSelectVerifyUseCase @Inject constructor(
    private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {
    fun execute(
        requestID: String, selected: String
    ): Single<RedemptionSelectVerifyResponse> {
        // Building the request inside fromCallable delays it until subscription, and flatMap
        // chains the service Single so its result or error becomes this one's.
        return Single.fromCallable {
            // The constructor takes selected first and requestID second, the reverse of execute's
            // parameters.
            RedemptionSelectVerifyRequest(selected, requestID)
        }.flatMap {
            t1PMemberServiceProvider.redemptionSelectVerify(
                it
            )
        }
    }
}
