/*
 * Holds one page of CmsBlock items with its total count and search criteria, read from JSON with
 * snake_case keys, where any key left out of the JSON keeps the default given here.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CmsBlockPage(
    @Json(name = "total_count")
    val totalCount: Int = -1,
    @Json(name = "items")
    val items: List<CmsBlock> = emptyList(),
    @Json(name = "search_criteria")
    val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
