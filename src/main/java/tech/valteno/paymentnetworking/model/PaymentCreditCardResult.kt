/*
 * Represents the outcome of a credit card payment as one of four parcelable cases: success, a 3DS
 * redirect, failure, or a payment still in process.
 */
package tech.valteno.paymentnetworking.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Sealed, so a when over these four cases can be exhaustive without an else branch.
 */
sealed class PaymentCreditCardResult : Parcelable {
    @Parcelize
    data class PaymentSuccess(val transactionId: String): PaymentCreditCardResult()

    @Parcelize
    data class Payment3DS(val redirectUrl: String): PaymentCreditCardResult()

    @Parcelize
    data class Failed(val throwable: Throwable, val responseCode: String = ""): PaymentCreditCardResult()

    @Parcelize
    data class PaymentProcess(val transactionId: String, val responseDescription: String, val responseCode: String = ""): PaymentCreditCardResult()
}
