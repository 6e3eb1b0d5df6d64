/*
 * Holds the body of a review submission (rating items, nickname, email, title, detail text, an
 * optional region id and images) for Moshi JSON and Android parceling.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.ReviewImageAttributes

/**
 * Every property has a default, so JSON missing keys still builds an instance; only regionId may
 * be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewDataRequest(
    @Json(name = "rating_items")
    val ratingItems: List<RatingItemRequest> = listOf(),
    @Json(name = "nickname")
    val nickname: String = "",
    @Json(name = "detail")
    val detail: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "region_id")
    val regionId: Int? = null,
    @Json(name = "images")
    val images: List<ReviewImageAttributes> = listOf(),
) : Parcelable
