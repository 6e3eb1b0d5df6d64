package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * What the gateway needs to take the payment: the merchant, the payment token, and the card
 * token when a saved card is charged.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RetrievePaymentTokenPaymentInformation(
    @Json(name = "merchantId") val merchantId: String = "",
    @Json(name = "paymentToken") val paymentToken: String = "",
    @Json(name = "cardToken") val cardToken: String = ""
) : Parcelable
