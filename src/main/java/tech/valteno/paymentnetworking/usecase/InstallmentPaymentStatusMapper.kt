/*
 * Maps a status response for an installment payment to a final result: success keeps the pending
 * payment's transaction id, failure wraps the reported reason in a Throwable and keeps its
 * response code.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.functions.Function
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse

internal class InstallmentPaymentStatusMapper(
    private val result: PaymentCreditCardResult
) : Function<RetrievePaymentStatusResponse, PaymentCreditCardResult> {
    override fun apply(t: RetrievePaymentStatusResponse): PaymentCreditCardResult =
        if (t.isSuccess) {
            // Requires result to be a PaymentProcess; any other subtype makes apply throw
            // ClassCastException.
            PaymentCreditCardResult.PaymentSuccess((result as PaymentCreditCardResult.PaymentProcess).transactionId)
        } else {
            PaymentCreditCardResult.Failed(
                Throwable(t.failReason2C2P),
                (result as PaymentCreditCardResult.PaymentProcess).responseCode
            )
        }
}
