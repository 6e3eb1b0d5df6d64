/*
 * Holds one page of address search results: the total count, the items and the search criteria.
 * Each property takes its default when its JSON key is absent, and the page is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AddressPage(
        @Json(name = "total_count")
        val totalCount: Int = 0,
        @Json(name = "items")
        val items: List<Address> = emptyList(),
        @Json(name = "search_criteria")
        val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
