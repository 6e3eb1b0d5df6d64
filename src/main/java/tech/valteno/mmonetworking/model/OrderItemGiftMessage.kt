/*
 * Carries a gift message's sender, recipient, text and IDs plus a nested extension-attributes
 * object, mapped by Moshi to snake_case JSON keys and parcelable between Android components. Every
 * property has a default, so the no-argument constructor gives empty strings, 0 and an empty
 * nested object.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OrderItemGiftMessage(
    @Json(name = "sender")
    val sender: String = "",
    @Json(name = "gift_message_id")
    val giftMessageId: Int = 0,
    @Json(name = "recipient")
    val recipient: String = "",
    @Json(name = "extension_attributes")
    val extensionAttributes: OrderItemGiftMessageExtensionAttributes = OrderItemGiftMessageExtensionAttributes(),
    @Json(name = "customer_id")
    val customerId: Int = 0,
    @Json(name = "message")
    val message: String = ""
) : Parcelable
