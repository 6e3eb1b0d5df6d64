/*
 * Holds one page of product reviews with its total count and search criteria; each field has a
 * default, so partial JSON still builds, and it is parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductReviewPage(
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "items") val items: List<Review> = listOf(),
    @Json(name = "search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
