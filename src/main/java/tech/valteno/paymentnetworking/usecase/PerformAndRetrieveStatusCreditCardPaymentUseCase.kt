/*
 * Runs a credit card payment and, when the result is PaymentProcess, settles it by querying the
 * final status under the increment id with the CREDIT_CARD store type. Every other result, such as
 * Payment3DS or Failed, passes through unchanged. The order id goes only to the payment call.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentSchedulersFacade
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType

class PerformAndRetrieveStatusCreditCardPaymentUseCase @Inject constructor(
    private val performCreditCardPaymentUseCase: PerformCreditCardPaymentUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val paymentSchedulersFacade: PaymentSchedulersFacade,
) {
    /**
     * observeOn moves the flatMap, and the status request it subscribes to, onto the io scheduler,
     * whichever thread the payment result arrived on.
     */
    fun execute(
        creditCardPayment: PaymentCreditCardInfo,
        paymentInformation: PaymentInformation = PaymentInformation(),
        orderId: String,
        incrementId: String,
        email: String,
        is3ds: Boolean = false,
    ): Single<PaymentCreditCardResult> = performCreditCardPaymentUseCase
        .execute(creditCardPayment, paymentInformation, orderId, email, is3ds)
        .observeOn(paymentSchedulersFacade.io)
        .flatMap {
            if (it is PaymentCreditCardResult.PaymentProcess) {
                retrievePaymentStatusUseCase.execute(incrementId, PaymentStoreType.CREDIT_CARD)
                    .map { retrievePaymentStatusResponse ->
                        if (retrievePaymentStatusResponse.isSuccess) {
                            // transactionId comes from the PaymentProcess result, because the
                            // status response is only read for isSuccess.
                            PaymentCreditCardResult.PaymentSuccess(
                                transactionId = it.transactionId,
                            )
                        } else {
                            // An unsuccessful status ends the stream normally with Failed,
                            // carrying the status reason as message and the processing result's
                            // code, e.g. "2000".
                            PaymentCreditCardResult.Failed(
                                throwable = Throwable(
                                    retrievePaymentStatusResponse.failReason2C2P
                                ),
                                responseCode = it.responseCode
                            )
                        }
                    }
            } else {
                Single.just(it)
            }
        }
}
