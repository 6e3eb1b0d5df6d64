/*
 * Turns a Dolfin payment status lookup into an order outcome. execute asks the payment networking
 * layer for the status, keyed by the order's increment id. toOrderConsequence then maps the
 * response to Complete or Cancel, both carrying the order's entity id.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.checkout.model.constant.OrderConsequence
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.contant.DolfinAttached
import tech.valteno.paymentnetworking.model.response.RetrieveDolfinPaymentStatusResponse

class PerformDolfinPaymentStatusUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking,
) {

    private fun toOrderConsequence(
        dolfinAttached: DolfinAttached,
        response: RetrieveDolfinPaymentStatusResponse,
    ): OrderConsequence {
        // Only isSuccess decides the outcome, so any unsuccessful response cancels the order. An
        // errored Single skips the mapping and passes its error on.
        return if (response.isSuccess) {
            OrderConsequence.Complete(dolfinAttached.orderEntityId)
        } else {
            OrderConsequence.Cancel(dolfinAttached.orderEntityId)
        }
    }

    fun execute(dolfinAttached: DolfinAttached): Single<OrderConsequence> {
        return paymentNetworking.dolfinPaymentProvider.retrievePaymentDolfinStatusUseCase.execute(
            orderEntityId = dolfinAttached.orderIncrementId,
        ).map { toOrderConsequence(dolfinAttached, it) }
    }
}
