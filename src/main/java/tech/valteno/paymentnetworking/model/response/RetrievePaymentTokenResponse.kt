/*
 * Models the payment-token retrieval result, which Moshi maps from JSON and Android can pass as a
 * Parcelable.
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Each property has a default, so absent JSON keys yield false, an empty information object, "" or
 * 0.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RetrievePaymentTokenResponse(
        @Json(name = "isSuccess") val isSuccess: Boolean = false,
        @Json(name = "paymentInformation") val paymentInformation: RetrievePaymentTokenPaymentInformation =
                RetrievePaymentTokenPaymentInformation(),
        @Json(name = "paymentTokenFailMessage") val paymentTokenFailMessage: String = "",
        @Json(name = "paymentTokenFailReason") val paymentTokenFailReason: Int = 0
): Parcelable
