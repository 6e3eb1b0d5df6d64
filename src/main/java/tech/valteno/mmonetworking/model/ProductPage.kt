/*
 * Holds product results with their total count, filters, sort options and search criteria. Every
 * property has a default, so any JSON key may be missing, and the key "sorting" maps to sorts.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductPage(
        @Json(name = "total_count") val totalCount: Int = 0,
        @Json(name = "items") val items: List<Product> = emptyList(),
        @Json(name = "filters") val filters: List<ProductFilter> = emptyList(),
        @Json(name = "sorting") val sorts: List<ProductSort> = emptyList(),
        @Json(name = "search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()
) : Parcelable
