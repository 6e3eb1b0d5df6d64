package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The data class to hold the value of a Rating.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RatingItemRequest(
    @Json(name = "rating_id")
    val ratingId: Int = 0,
    @Json(name = "rating")
    val rating: Int = 0,
    @Json(name = "option_id")
    val optionId: Int = 0
) : Parcelable
