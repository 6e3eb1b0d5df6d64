/*
 * Holds a vote summary with a total, a count for each star level from five down to one, and a
 * Double rating, all defaulting to zero, mapped to snake_case JSON keys and parcelable.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaOverallRating(
    @Json(name = "total_vote")
    val totalVote: Int = 0,
    @Json(name = "five_star")
    val fiveStar: Int = 0,
    @Json(name = "four_star")
    val fourStar: Int = 0,
    @Json(name = "three_star")
    val threeStar: Int = 0,
    @Json(name = "two_star")
    val twoStar: Int = 0,
    @Json(name = "one_star")
    val oneStar: Int = 0,
    @Json(name = "rating")
    val rating: Double = 0.0,
) : Parcelable
