/*
 * Runs the card provider's credit card payment use case for an order batch with is3ds set to true,
 * then converts its result into a CDSCheckoutResult via createFrom.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult

class PerformCreditCardPaymentUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking,
) {

    fun execute(
        cdsOrders: List<CDSOrder>,
        creditCardInfo: CheckoutPaymentCreditCardInfo,
        email: String,
    ): Single<CDSCheckoutResult> {
        // The order id and the increment id both come from the first order only, and each is an
        // empty string if the list is empty. No error handler is attached, so a failed call
        // reaches the subscriber as a Single error.
        return paymentNetworking.cardPaymentProvider.performAndRetrieveStatusCreditCardPaymentUseCase.execute(
            creditCardPayment = creditCardInfo.toPaymentCreditCardInfo,
            orderId = cdsOrders.firstOrNull()?.entityId?.toString() ?: "",
            incrementId = cdsOrders.firstOrNull()?.mainIncrementId ?: "",
            email = email,
            is3ds = true,
        ).map { mapCreditCardResult(cdsOrders, it) }
    }

    companion object {
        private fun mapCreditCardResult(
            cdsOrders: List<CDSOrder>,
            result: PaymentCreditCardResult,
        ): CDSCheckoutResult {
            return CDSCheckoutResult.createFrom(result, cdsOrders)
        }
    }
}
