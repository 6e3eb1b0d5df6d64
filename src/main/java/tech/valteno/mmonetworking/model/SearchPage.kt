/*
 * One page of search results, holding a total count, the returned items and the search criteria,
 * each with an empty default.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchPage(@Json(name = "total_count")val totalCount: Int = 0,@Json(name = "items")val items: List<SearchItem> = listOf(),@Json(name = "search_criteria")val searchCriteria: SearchCriteria = SearchCriteria()):Parcelable
