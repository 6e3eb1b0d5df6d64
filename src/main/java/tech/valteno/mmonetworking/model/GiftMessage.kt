/*
 * Parcelable gift message whose five properties map to snake_case JSON keys. Each property has a
 * default, 0 or an empty string, so an object missing some of its keys still decodes.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GiftMessage(
        @Json(name = "gift_message_id") val giftMessageId: Int = 0,
        @Json(name = "customer_id") val customerId: Int = 0,
        @Json(name = "sender") val sender: String = "",
        @Json(name = "recipient") val recipient: String = "",
        @Json(name = "message") val message: String = ""
) : Parcelable
