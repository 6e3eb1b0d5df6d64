/*
 * Holds a rating record: a vote total, counts per star from one to five, a rating value, two ids
 * and a category. Every property has a default, so missing JSON keys still build an object, and it
 * is Parcelable for passing between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RatingItem(

    @Json(name="total_vote")
    val totalVote: Int = 0,

    @Json(name="one_star")
    val oneStar: Int = 0,

    @Json(name="four_star")
    val fourStar: Int = 0,

    @Json(name="rating_id")
    val ratingId: Int = 0,

    @Json(name="five_star")
    val fiveStar: Int = 0,

    @Json(name="rating")
    val rating: Double = 0.0,

    @Json(name="option_id")
    val optionId: Int = 0,

    @Json(name="three_star")
    val threeStar: Int = 0,

    @Json(name="category")
    val category: String = "",

    @Json(name="two_star")
    val twoStar: Int = 0
) : Parcelable
