package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The request body for verifying a points redemption.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RedeemPointsVerificationRequest(
    @Json(name = "points")
    val points: Int = 0
) : Parcelable
