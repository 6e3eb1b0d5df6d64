/*
 * Sends an offline payment request for an order and fills in the credit card store id that
 * dependency injection supplies under the named qualifier.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.request.OfflinePaymentRequest
import tech.valteno.paymentnetworking.model.response.OfflinePaymentResponse

class PerformOfflinePaymentUseCase @Inject constructor(
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD") private val storeId: String,
    private val paymentService: PaymentService
) {
    /**
     * Builds the OfflinePaymentRequest from the three arguments plus storeId. It returns
     * PaymentService's Single directly, with no mapping or error handling.
     */
    fun execute(
        agentCode: String,
        channel: String,
        orderId: String
    ): Single<OfflinePaymentResponse> =
        paymentService.offlinePayment(
            OfflinePaymentRequest(
                agentCode = agentCode,
                channel = channel,
                orderId = orderId,
                storeId = storeId
            )
        )
}
