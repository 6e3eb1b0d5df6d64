/*
 * Carries a request id and an integer value, serialized to JSON by Moshi and passable between
 * Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VerifyRedeemPointsRequest(
    @Json(name = "requestId") val requestId:String,
    @Json(name = "value") val value : Int
): Parcelable
