/*
 * Holds one product suggestion that Moshi reads from JSON with snake_case keys such as brand_name
 * and type_id, and that can be passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so a missing key leaves 0, 0.0, an empty string or an empty list
 * instead of failing the parse.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SuggestionProduct(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "type") val type: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "brand_name") val brandName: String = "",
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "count") val count: Int = 0,
    @Json(name = "type_id") val typeId: String = "",
    @Json(name = "sku") val sku: String = "",
    @Json(name = "breadcrumb") val breadcrumb: List<String> = emptyList(),
    @Json(name = "final_price") val finalPrice: Double = 0.0,
    @Json(name = "original_price") val originalPrice: Double = 0.0,
    @Json(name = "configurable_product_links") val  configurableProductLinks: List<Int> = emptyList()
) : Parcelable
