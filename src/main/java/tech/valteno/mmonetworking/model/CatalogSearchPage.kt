/*
 * One page of catalog search results, read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Keys absent from the JSON take the defaults, meaning
 * zero, empty lists or a fresh CatalogTracking.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.catalog.CatalogProduct

/**
 * Parcelize builds the parcel code from the constructor properties, so every property type must
 * itself be parcelable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CatalogSearchPage(
	@Json(name = "total_count") val totalCount: Int = 0,
	@Json(name = "products") val items: List<CatalogProduct> = emptyList(),
	@Json(name = "filters") val filters: List<CatalogSearchFilter> = emptyList(),
	@Json(name = "sorting") val sorts: List<CatalogSearchSort> = emptyList(),
	@Json(name = "query_suggestions") val querySuggestions: List<String> = emptyList(),
	@Json(name = "tracking") val tracking: CatalogTracking = CatalogTracking(),
	@Json(name = "trending_searches") val trendingSearches: List<String> = emptyList(),
	@Json(name = "filter_suggestions") val filterSuggestion: List<FilterSuggestion> = emptyList()
) : Parcelable
