/*
 * Describes a paged search request, mapped to snake_case JSON keys and parcelable between Android
 * components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchCriteria(@Json(name = "filter_groups") val filterGroups: List<FilterGroupsItem> = listOf(),@Json(name = "current_page") val currentPage: Int = 0,@Json(name = "page_size") val pageSize: Int = 0):Parcelable{
    /**
     * Counts the items up to and including the current page; for example, page 3 with page size 20
     * gives 60.
     */
    val totalItemLoaded get(): Int {
        return currentPage * pageSize
    }
}
