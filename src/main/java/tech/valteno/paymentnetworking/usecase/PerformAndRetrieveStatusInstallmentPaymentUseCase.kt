/*
 * Runs an installment card payment and settles a still-processing result by querying its status
 * with the INSTALLMENT store type. The installment period and interest type code go only to the
 * payment call, and the increment id goes only to the status query. Results other than
 * PaymentProcess are returned as they are, so callers get the same PaymentCreditCardResult type as
 * a plain card payment.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentSchedulersFacade
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.PaymentInformation
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType

class PerformAndRetrieveStatusInstallmentPaymentUseCase @Inject constructor(
    private val performInstallmentPaymentUseCase: PerformInstallmentPaymentUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val paymentSchedulersFacade: PaymentSchedulersFacade,
) {
    /**
     * Parameter order differs from the credit card variant: the ids come first and card info
     * follows payment information, so positional calls cannot be copied between the two.
     */
    fun execute(
        orderId: String,
        incrementId: String,
        paymentInstallmentPeriod: String,
        installmentInterestTypeCode: String,
        paymentInformation: PaymentInformation = PaymentInformation(),
        paymentCreditCardInfo: PaymentCreditCardInfo,
        email: String,
        is3ds: Boolean = false,
    ): Single<PaymentCreditCardResult> {
        return performInstallmentPaymentUseCase
            .execute(
                orderId,
                paymentInstallmentPeriod,
                installmentInterestTypeCode,
                paymentInformation,
                paymentCreditCardInfo,
                email,
                is3ds
            )
            .observeOn(paymentSchedulersFacade.io)
            .flatMap {
                // Inside the inner map, `it` still refers to this PaymentProcess value, because
                // the map lambda names its own parameter; transactionId and responseCode come from
                // here.
                if (it is PaymentCreditCardResult.PaymentProcess) {
                    retrievePaymentStatusUseCase.execute(
                        incrementId, PaymentStoreType.INSTALLMENT
                    ).map { retrievePaymentStatusResponse ->
                        if (retrievePaymentStatusResponse.isSuccess) {
                            PaymentCreditCardResult.PaymentSuccess(
                                transactionId = it.transactionId,
                            )
                        } else {
                            // A failed status is emitted as a Failed value rather than an error,
                            // so subscribers must inspect the result; its message is
                            // failReason2C2P from the status response.
                            PaymentCreditCardResult.Failed(
                                throwable = Throwable(
                                    retrievePaymentStatusResponse.failReason2C2P
                                ),
                                responseCode = it.responseCode
                            )
                        }
                    }
                } else {
                    // Non-processing results are re-emitted without any status request.
                    Single.just(it)
                }
            }
    }
}
