package tech.valteno.paymentnetworking.model

import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.model.PaymentCode

/**
 * A card typed in by the user. expiryDate is "MM/YY"; an unparseable month gives 0 and an
 * unparseable year gives 2000.
 */
data class PaymentCreditCardInfo(
    val cardNo: String,
    val expiryDate: String,
    val cvv: String,
    val name: String,
    val isStoreCard: Boolean
) {
    val expiryMonth: Int
        get() = expiryDate.take(2).toIntOrNull() ?: 0

    val expiryYear: Int
        get() = (expiryDate.takeLast(2).toIntOrNull() ?: 0) + 2000

    /**
     * The card's number, expiry, CVV and holder name on a payment builder; the caller adds the
     * rest and builds it.
     */
    fun toCreditCardPayment(paymentCode: PaymentCode): UniversalPaymentBuilder =
        UniversalPaymentBuilder(paymentCode)
            .setCardNo(cardNo)
            .setExpiryMonth(expiryMonth)
            .setExpiryYear(expiryYear)
            .setSecurityCode(cvv)
            .setName(name)
}
