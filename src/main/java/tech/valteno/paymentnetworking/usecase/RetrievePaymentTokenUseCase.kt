/*
 * Builds a payment-token request and sends it through the payment service, choosing the store key
 * from the payment store type. Both saved cards (cardId) and new card data (encryptedCardData) go
 * through the same request, and either may be left null. PerformSaveInstallmentPaymentUseCase
 * calls it with the installment type when it has no payment information yet.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.request.RetrievePaymentTokenRequest
import tech.valteno.paymentnetworking.model.response.RetrievePaymentTokenResponse

class RetrievePaymentTokenUseCase @Inject constructor(
    private val paymentService: PaymentService,
    @Named("PAYMENT_STORE_KEY_CREDIT_CARD")
    private val creditCardStoreKeyId: String,
    @Named("PAYMENT_STORE_KEY_INSTALLMENT")
    private val installmentStoreKeyId: String
) {
    /**
     * orderId is sent as the request's orderEntityId.
     */
    fun execute(
        cardId: String? = null,
        encryptedCardData: String? = null,
        description: String = "",
        expiryMonth: Int,
        expiryYear: Int,
        is3ds: Boolean,
        isStoreCard: Boolean,
        orderId: String,
        paymentStoreType: PaymentStoreType = PaymentStoreType.UNKNOWN
    ): Single<RetrievePaymentTokenResponse> {
        // CREDIT_CARD and INSTALLMENT pick their injected keys. The default UNKNOWN sends an empty
        // store key.
        val storeKeyId = when (paymentStoreType) {
            PaymentStoreType.CREDIT_CARD -> creditCardStoreKeyId
            PaymentStoreType.INSTALLMENT -> installmentStoreKeyId
            PaymentStoreType.UNKNOWN -> ""
        }
        return paymentService.retrievePaymentToken(
            RetrievePaymentTokenRequest(
                cardId = cardId,
                encryptedCardData = encryptedCardData,
                description = description,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                is3ds = is3ds,
                isStoreCard = isStoreCard,
                orderEntityId = orderId,
                storeKeyId = storeKeyId
            )
        )
    }
}
