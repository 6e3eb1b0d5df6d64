/*
 * Carries search suggestions as products, categories and product attributes, read from the JSON
 * keys products, categories and product_attributes; any absent key leaves an empty list, and
 * instances can be passed as Parcelables.
 */
package tech.valteno.mmonetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.SuggestionAttribute
import tech.valteno.mmonetworking.model.SuggestionCategory
import tech.valteno.mmonetworking.model.SuggestionProduct

@Parcelize
@JsonClass(generateAdapter = true)
data class SuggestionResponse(
    @Json(name = "products") val products: List<SuggestionProduct> = emptyList(),
    @Json(name = "categories") val categories: List<SuggestionCategory> = emptyList(),
    @Json(name = "product_attributes") val attributes: List<SuggestionAttribute> = emptyList()
) : Parcelable
