/*
 * Immutable, parcelable filter suggestion bound to snake_case JSON keys; every property has a
 * default, so any key may be absent, and only customAttributes accepts null.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FilterSuggestion (
		@Json(name = "search_query")
	val searchQuery: String ="",

	@Json(name = "type")
	val type: String ="",

	@Json(name = "label")
	val label: String ="",

	@Json(name = "value")
	val value: MultiTypeValue = MultiTypeValue(),

	@Json(name = "custom_attributes")
	val customAttributes: CategoryAttributes? = CategoryAttributes(),

	): Parcelable
