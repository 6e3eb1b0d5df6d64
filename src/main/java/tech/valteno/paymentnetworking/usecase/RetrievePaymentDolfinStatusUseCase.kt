/*
 * Forwards an order id, as incrementId, to the payment service's Dolfin payment status request and
 * returns its result unchanged.
 */
package tech.valteno.paymentnetworking.usecase

import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService

class RetrievePaymentDolfinStatusUseCase @Inject constructor(
    private val paymentService: PaymentService
) {
    fun execute(
        orderEntityId: String
    ) = paymentService.retrieveDolfinPaymentStatus(
        incrementId = orderEntityId
    )
}
