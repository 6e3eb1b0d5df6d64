package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Starts a pay-at-counter payment for one order through the given agent and channel.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OfflinePaymentRequest(
    @Json(name = "agentCode") val agentCode: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "orderEntityId") val orderId: String = "",
    @Json(name = "storeKeyId") val storeId: String = ""
) : Parcelable
