/*
 * Parcelable page of review images plus an error flag; both properties have defaults used when
 * JSON omits them.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewImagePage(
    @Json(name = "error")
    val error: Boolean = false,
    @Json(name = "items")
    val items: List<ReviewImage> = emptyList()
) : Parcelable
