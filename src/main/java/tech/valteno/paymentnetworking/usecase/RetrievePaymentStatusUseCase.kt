/*
 * Fetches the payment status of an order for a chosen store. It then runs
 * Clear2C2PTrustedCertUseCase before handing the status response to the subscriber.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse

class RetrievePaymentStatusUseCase @Inject constructor(
    private val paymentService: PaymentService,
    private val clear2C2PTrustedCertUseCase: Clear2C2PTrustedCertUseCase,
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD")
    private val creditCardStoreKeyId: String,
    @Named("PAYMENT_STORE_KEY_INSTALLMENT")
    private val installmentStoreKeyId: String
) {
    fun execute(
        orderId: String,
        paymentStoreType: PaymentStoreType = PaymentStoreType.UNKNOWN
    ): Single<RetrievePaymentStatusResponse> {
        // The default UNKNOWN sends an empty store key rather than picking one of the injected
        // keys.
        val storeKeyId = when (paymentStoreType) {
            PaymentStoreType.CREDIT_CARD -> creditCardStoreKeyId
            PaymentStoreType.INSTALLMENT -> installmentStoreKeyId
            PaymentStoreType.UNKNOWN -> ""
        }
        // toSingleDefault re-emits the original response once clearing completes. If clearing
        // fails, that error replaces the response even though the status call succeeded.
        return paymentService.retrievePaymentStatus(
            orderId = orderId,
            storeKeyId = storeKeyId
        )
            .flatMap { response ->
                clear2C2PTrustedCertUseCase.execute()
                    .toSingleDefault(response)
            }
    }
}
