/*
 * An immutable, Parcelable record of ten string fields for a credit-card promotion, read from and
 * written to JSON by Moshi. Every field defaults to an empty string, so a JSON object that leaves
 * out any key still builds.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CreditCardPromotion(
    @Json(name = "promotion_id") val promotionId: String = "",
    @Json(name = "bank") val bank: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "card_image") val cardImage: String = "",
    @Json(name = "card_type") val cardType: String = "",
    @Json(name = "card_name") val cardName: String = "",
    @Json(name = "banner") val banner: String = "",
    @Json(name = "promotion_code") val promotionCode: String = "",
    @Json(name = "payment_method") val paymentMethod: String = "",
    @Json(name = "ipp_plan") val ippPlan: String = "",
) : Parcelable
