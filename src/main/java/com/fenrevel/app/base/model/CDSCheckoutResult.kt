/*
 * Represents the outcome of a checkout as a sealed, parcelable set of cases. Each case carries the
 * originating order id and the orders involved. createFrom maps a card payment result onto the
 * matching case and takes the id from the first order's entityId. Offline and DolfinRedirect are
 * never built by createFrom and must be constructed directly.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.checkout.model.CDSDolfinRedirect
import kotlinx.parcelize.Parcelize
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail

/**
 * Every subclass passes its originOrderId up as orderId, so the two always hold the same value and
 * callers can read orderId without knowing the case.
 */
sealed class CDSCheckoutResult(val orderId: String) : Parcelable {

    @Parcelize
    data class PaymentProcess(
        val originOrderId: String,
        val originOrders: List<CDSOrder>,
        val transactionId: String,
        val responseDescription: String
    ) : CDSCheckoutResult(originOrderId)

    @Parcelize
    data class Success(
        val originOrderId: String, val originOrders: List<CDSOrder>
    ) : CDSCheckoutResult(originOrderId)

    /**
     * originOrders defaults to an empty list, so a failure can be reported with only an id and a
     * throwable, before any orders exist.
     */
    @Parcelize
    data class Failure(
        val originOrderId: String,
        val originOrders: List<CDSOrder> = emptyList(),
        val throwable: Throwable
    ) : CDSCheckoutResult(originOrderId)

    @Parcelize
    data class Offline(
        val originOrderId: String,
        val originOrders: List<CDSOrder>,
        val offlinePaymentDetail: OfflinePaymentDetail
    ) : CDSCheckoutResult(originOrderId)

    @Parcelize
    data class Payment3DS(
        val originOrderId: String,
        val originOrders: List<CDSOrder>,
        val url: String
    ) : CDSCheckoutResult(originOrderId)

    @Parcelize
    data class DolfinRedirect(
        val originOrderId: String,
        val originOrders: List<CDSOrder>,
        val cdsDolfinRedirect: CDSDolfinRedirect
    ) : CDSCheckoutResult(originOrderId)

    companion object {

        fun createFrom(
            paymentCreditCardResult: PaymentCreditCardResult, cdsOrders: List<CDSOrder>
        ): CDSCheckoutResult {
            // The when has no else branch, so it compiles only because these four subtypes cover
            // every PaymentCreditCardResult; a new subtype would have to be handled here.
            return when (paymentCreditCardResult) {
                is PaymentCreditCardResult.PaymentSuccess -> {
                    // If the first order has entityId 42, the id is "42"; an empty list or a null
                    // entityId gives an empty string instead of throwing.
                    Success(cdsOrders.firstOrNull()?.entityId?.toString().orEmpty(), cdsOrders)
                }

                is PaymentCreditCardResult.Failed -> {
                    Failure(
                        cdsOrders.firstOrNull()?.entityId?.toString().orEmpty(),
                        cdsOrders, paymentCreditCardResult.throwable
                    )
                }

                is PaymentCreditCardResult.PaymentProcess -> {
                    PaymentProcess(
                        cdsOrders.firstOrNull()?.entityId?.toString().orEmpty(),
                        cdsOrders,
                        paymentCreditCardResult.transactionId,
                        paymentCreditCardResult.responseDescription
                    )
                }

                is PaymentCreditCardResult.Payment3DS -> {
                    Payment3DS(
                        cdsOrders.firstOrNull()?.entityId?.toString().orEmpty(),
                        cdsOrders,
                        paymentCreditCardResult.redirectUrl
                    )
                }
            }
        }
    }
}
