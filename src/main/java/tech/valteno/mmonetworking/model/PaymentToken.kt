/*
 * A payment token that Moshi and Parcel can both carry, made of five strings; any key missing from
 * the JSON leaves its property empty.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentToken(
    @Json(name = "code") val code: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "mid") val mid: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "token") val token: String = ""
) : Parcelable
