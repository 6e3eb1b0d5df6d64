/*
 * Starts an offline payment for an order batch with a payment agent and a channel, and reports the
 * outcome as a CDSCheckoutResult rather than as an error. Success gives Offline with the payment
 * detail; otherwise the result is Failure.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.PaymentAgent
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.response.OfflinePaymentResponse

class Perform123PaymentUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking,
) {

    fun execute(
        cdsOrders: List<CDSOrder>,
        paymentAgent: PaymentAgent,
        paymentChannelCode: String,
    ): Single<CDSCheckoutResult> {
        // Only the first order's entityId is sent as the order id, and an empty list sends an
        // empty string. onErrorReturn turns a failed request, or a failure in the mapping, into a
        // Failure result, so subscribers see no error.
        return paymentNetworking.offlinePaymentProvider.performOfflinePaymentUseCase.execute(
            agentCode = paymentAgent.code,
            channel = paymentChannelCode,
            orderId = cdsOrders.firstOrNull()?.entityId?.toString() ?: "",
        ).map { mapOfflineResponse(cdsOrders, it) }
            .onErrorReturn { failureResult(cdsOrders, it) }
    }

    companion object {

        private fun mapOfflineResponse(
            cdsOrders: List<CDSOrder>,
            response: OfflinePaymentResponse,
        ): CDSCheckoutResult {
            // A response that arrives but is not successful becomes a Failure whose throwable
            // carries the response message.
            return if (response.isSuccess) {
                CDSCheckoutResult.Offline(
                    originOrderId = cdsOrders.firstOrNull()?.entityId?.toString() ?: "",
                    originOrders = cdsOrders,
                    offlinePaymentDetail = response.detail,
                )
            } else {
                CDSCheckoutResult.Failure(
                    originOrderId = cdsOrders.firstOrNull()?.entityId?.toString() ?: "",
                    originOrders = cdsOrders,
                    throwable = Throwable(response.responseMessage),
                )
            }
        }

        /**
         * Keeps the original throwable so callers can read the real cause.
         */
        private fun failureResult(
            cdsOrders: List<CDSOrder>,
            throwable: Throwable,
        ): CDSCheckoutResult {
            return CDSCheckoutResult.Failure(
                originOrderId = cdsOrders.firstOrNull()?.entityId?.toString() ?: "",
                originOrders = cdsOrders,
                throwable = throwable,
            )
        }
    }
}
