package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The request body for redeeming points.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RedeemPointsRequest(
    @Json(name = "points")
    val points: Int = 0
) : Parcelable
