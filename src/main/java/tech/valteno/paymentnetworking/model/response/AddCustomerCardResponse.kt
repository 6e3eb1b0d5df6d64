/*
 * Holds the result of adding a card. Each field has a default, so absent JSON keys give false, 0
 * and an empty SavedCard().
 */
package tech.valteno.paymentnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.paymentnetworking.model.SavedCard

@Parcelize
@JsonClass(generateAdapter = true)
data class AddCustomerCardResponse(
    @Json(name = "isSuccess") val isSuccess: Boolean = false,
    @Json(name = "paymentFailReason") val paymentFailReason: Int = 0,
    @Json(name = "Card") val card: SavedCard = SavedCard(),
) : Parcelable
