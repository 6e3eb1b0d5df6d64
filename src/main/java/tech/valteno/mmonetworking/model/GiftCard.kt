/*
 * Holds one gift card's amount, code, base amount and id from JSON, each defaulting to zero or
 * empty, and is Parcelable for passing between components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GiftCard(
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "code") val code: String = "",
    @Json(name = "base_amount") val baseAmount: Double = 0.0,
    @Json(name = "id") val id: Int = 0
) : Parcelable
