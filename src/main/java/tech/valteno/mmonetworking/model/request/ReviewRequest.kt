/*
 * Parcelable request body that nests one ReviewDataRequest under the key "review", defaulting to
 * an empty ReviewDataRequest.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewRequest(
    @Json(name = "review")
    val review: ReviewDataRequest = ReviewDataRequest()
): Parcelable
