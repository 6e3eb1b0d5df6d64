/*
 * Holds one page of store search results: the total count, the store locations on this page, and
 * the filters, sort options and search criteria returned with them. Every field has a default, so
 * JSON missing any key still builds.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StorePage (
        // ----
        // data
        @Json(name ="total_count")
        val totalCount: Int= 0,
        @Json(name ="items")
        val items: List<StoreLocation> = listOf(),

        // --------
        // filtering
        @Json(name ="filters")
        val filters: List<ProductFilter> = listOf(),

        // --------
        // sort
        @Json(name ="sorting")
        val sorts: List<ProductSort> = listOf(),

        @Json(name="search_criteria")
        val searchCriteria: SearchCriteria = SearchCriteria()

) : Parcelable
