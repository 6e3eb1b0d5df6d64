/*
 * Holds one page of banners read from JSON: a total count, the banner list and the search
 * criteria, each with a default when its key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BannerPage(
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "items") val items: List<Banner> = listOf(),
    @Json(name = "search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
