/*
 * Runs a saved-card payment and, when it returns a pending PaymentProcess, follows it with a
 * credit-card status lookup whose response PaymentStatusMapper turns into success or failure. Any
 * other result from the payment step is emitted unchanged, with no lookup.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentSchedulersFacade
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType

class PerformAndRetrieveSaveCardPaymentUseCase @Inject constructor(
    private val performSaveCardPaymentUseCase: PerformSaveCardPaymentUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val paymentSchedulersFacade: PaymentSchedulersFacade
) {
    /**
     * incrementId goes only to the status lookup; the other arguments go to the payment step, with
     * PaymentInformation() and is3ds false as defaults.
     */
    fun execute(
        cardId: String,
        expiryMonth: Int,
        expiryYear: Int,
        orderEntityId: String,
        incrementId: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        cvv: String,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> = performSaveCardPaymentUseCase.execute(
        cardId = cardId,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        orderEntityId = orderEntityId,
        paymentInformation = paymentInformation,
        cvv = cvv,
        email = email,
        is3ds = is3ds
    )
        .observeOn(paymentSchedulersFacade.io)
        .flatMap { result ->
            if (result is PaymentCreditCardResult.PaymentProcess) {
                // This lambda runs on the io scheduler chosen just above, so the status request is
                // subscribed there.
                retrievePaymentStatusUseCase.execute(incrementId, PaymentStoreType.CREDIT_CARD)
                    .map(PaymentStatusMapper(result))
            } else {
                // For example, a Failed result from the payment step is emitted as is.
                Single.just(result)
            }
        }
}
