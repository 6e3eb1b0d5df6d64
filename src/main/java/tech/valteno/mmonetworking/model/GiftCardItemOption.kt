/*
 * Holds an item's gift card details, mapped to snake_case JSON keys for Moshi and parcelable for
 * passing between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Defaults let absent keys produce empty strings and a zero custom amount.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class GiftCardItemOption(
    @Json(name = "giftcard_recipient_email")
    val giftCardRecipientEmail: String = "",
    @Json(name = "giftcard_sender_email")
    val giftCardSenderEmail: String = "",
    @Json(name = "giftcard_amount")
    val giftCardAmount: String = "",
    @Json(name = "custom_giftcard_amount")
    val customGiftCardAmount: Int = 0,
    @Json(name = "giftcard_sender_name")
    val giftCardSenderName: String = "",
    @Json(name = "giftcard_recipient_name")
    val giftCardRecipientName: String = "",
    @Json(name = "giftcard_message")
    val giftCardMessage: String = "",

    ) : Parcelable
