package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A page of categories.
 * @property totalCount total number of items
 * @property items list of category info
 * @property searchCriteria search criteria of the page
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CategoryPage(
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "items") val items: List<CategoryInfo> = emptyList(),
    @Json(name = "search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
