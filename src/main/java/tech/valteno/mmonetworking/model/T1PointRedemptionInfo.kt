/*
 * Holds point redemption data that Moshi's generated adapter reads from JSON and that can be
 * passed as a Parcelable. Every field has a default, so a missing key yields 0, null or, for
 * initiateDelaySeconds, 30.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class T1PointRedemptionInfo(
    @Json(name = "points") val points: Int = 0,
    @Json(name = "points_used") val pointsUsed: Int = 0,
    @Json(name = "card_no") val cardNo: Long = 0,
    @Json(name = "conversion_rate") val conversionRate: Int = 0,
    @Json(name = "min_allowed_points") val minAllowedPoints: Int = 0,
    @Json(name = "max_allowed_points") val maxAllowedPoints: Int = 0,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "initiate_delay_seconds") val initiateDelaySeconds: Int = 30
) : Parcelable
