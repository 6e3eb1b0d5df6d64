/*
 * Parcelable page of orders whose properties all have defaults, so absent JSON keys become 0, an
 * empty list or SearchCriteria().
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OrderPage(
        @Json(name="total_count") val totalCount: Int = 0,
        @Json(name="items") val items: List<Order> = listOf(),
        @Json(name="search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
