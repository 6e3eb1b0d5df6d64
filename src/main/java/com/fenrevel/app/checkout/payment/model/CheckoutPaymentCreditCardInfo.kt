/*
 * Holds the card fields typed at checkout as a parcelable value, checks them with isValid, and
 * maps them unchanged onto the payment library's PaymentCreditCardInfo.
 */
package com.fenrevel.app.checkout.payment.model

import android.os.Parcelable
import com.fenrevel.app.base.extension.isLuhnChecksumValid
import kotlinx.parcelize.Parcelize
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo

@Parcelize
data class CheckoutPaymentCreditCardInfo(
    val cardNo: String,
    val expiryDate: String,
    val cvv: String,
    val name: String,
    val shouldSaveDefault: Boolean
): Parcelable {
    fun isValid(): Boolean {
        // The ranges are half-open: a card number of 12 to 19 characters that passes Luhn, a CVV
        // of 3 or 4, month 1 to 12 and year 2020 to 2099.
        return cardNo.length in 12 until 20 && cardNo.isLuhnChecksumValid() &&
                expiryDate.length == 5 && expiryMonth in 1 until 13 &&
                expiryYear in 2020 until 2100 &&
                cvv.length in 3 until 5 &&
                name.isNotEmpty()
    }

    val expiryMonth
        get() = expiryDate.take(2).toIntOrNull() ?: 0

    /**
     * For "07/27" this gives 2027, while unparsable text gives 0 and so 2000, which isValid
     * rejects.
     */
    val expiryYear
        get() = (expiryDate.takeLast(2).toIntOrNull() ?: 0) + 2000

    val toPaymentCreditCardInfo
        get() = PaymentCreditCardInfo(this.cardNo, this.expiryDate, this.cvv, this.name, this.shouldSaveDefault)
}
