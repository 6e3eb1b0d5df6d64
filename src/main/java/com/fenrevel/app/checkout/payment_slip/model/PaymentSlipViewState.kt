/*
 * Holds one OfflinePaymentDetail as a Parcelable view state so it can travel in a Bundle.
 */
package com.fenrevel.app.checkout.payment_slip.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail

/**
 * Parcelize generates the parcel code, which compiles only if OfflinePaymentDetail is itself
 * parcelable.
 */
@Parcelize
data class PaymentSlipViewState(
    val offlinePaymentDetail: OfflinePaymentDetail
) : Parcelable
