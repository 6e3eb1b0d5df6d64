/*
 * Holds a points balance with its conversion rate and allowed range, and derives how many points
 * can be spent.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class T1CBalance(
    @Json(name = "points_used") val pointsUsed: Int = 0,
    @Json(name = "card_no") val cardNo: Long = 0L,
    @Json(name = "conversion_rate") val conversionRate: Int = 0,
    @Json(name = "points") val points: Int = 0,
    @Json(name = "min_allowed_points") val minAllowedPoints: Int = 0,
    @Json(name = "max_allowed_points") val maxAllowedPoints: Int = Int.MAX_VALUE,
) : Parcelable {
    /**
     * Caps points at maxAllowedPoints, then rounds down to a multiple of conversionRate: 950
     * points at rate 100 gives 950 - 50 = 900.
     */
    fun getMaxUsablePoints(): Int =
        Math.min(points, maxAllowedPoints).run { minus(this % conversionRate) }

    fun getRatePerHundred() = conversionRate * 100
}
