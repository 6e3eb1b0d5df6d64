/*
 * Parcelable model for one configurable option, holding its id, label, value list and attribute;
 * each property has a default, which the adapter's defaults constructor uses when a JSON key is
 * missing.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaConfigurableProductOption(
    @Json(name = "attribute_id") val attributeId: String = "",
    @Json(name = "label") val label: String = "",
    @Json(name = "values") val values: List<AlgoliaConfigurableProductOptionValue> = listOf(),
    @Json(name = "product_attribute") val productAttribute: AlgoliaConfigurableProductAttribute = AlgoliaConfigurableProductAttribute(),
) : Parcelable {
}
