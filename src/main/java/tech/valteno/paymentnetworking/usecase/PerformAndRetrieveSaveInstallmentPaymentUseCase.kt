/*
 * Runs a saved-card installment payment and, when it returns a pending PaymentProcess, follows it
 * with an installment status lookup whose response InstallmentPaymentStatusMapper turns into
 * success or failure. Any other result from the payment step is emitted unchanged, with no lookup.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentSchedulersFacade
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType

class PerformAndRetrieveSaveInstallmentPaymentUseCase @Inject constructor(
    private val performSaveInstallmentPaymentUseCase: PerformSaveInstallmentPaymentUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val paymentSchedulersFacade: PaymentSchedulersFacade
) {
    /**
     * orderId goes to the payment step while incrementId is used only for the status lookup;
     * PaymentInformation() and is3ds false are the defaults.
     */
    fun execute(
        cardId: String,
        orderId: String,
        cvv: String,
        incrementId: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        paymentCreditCardInfo: PaymentCreditCardInfo,
        email: String,
        is3ds: Boolean = false
    ): Single<PaymentCreditCardResult> =
        performSaveInstallmentPaymentUseCase.execute(
            cardId = cardId,
            orderId = orderId,
            cvv = cvv,
            paymentInformation = paymentInformation,
            paymentCreditCardInfo = paymentCreditCardInfo,
            email = email,
            is3ds = is3ds
        )
            .observeOn(paymentSchedulersFacade.io)
            .flatMap { result ->
                if (result is PaymentCreditCardResult.PaymentProcess) {
                    // Runs on the io scheduler set by observeOn above; the INSTALLMENT store type
                    // selects the installment status.
                    retrievePaymentStatusUseCase.execute(
                        incrementId,
                        PaymentStoreType.INSTALLMENT
                    )
                        .map(InstallmentPaymentStatusMapper(result))
                } else {
                    // For example, a Failed result from the payment step is emitted as is.
                    Single.just(result)
                }
            }
}
