/*
 * Immutable value for one product option: attribute id, option values, product id, id, label and
 * position, each mapped to its snake_case JSON key, with defaults for any absent key, and
 * Parcelable through @Parcelize.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ConfigurableProductOption(
    @Json(name = "attribute_id") val attributeId: String = "",
    @Json(name = "values") val values: List<ConfigurableProductOptionValue> = emptyList(),
    @Json(name = "product_id") val productId: Int = 0,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "label") val label: String = "",
    @Json(name = "position") val position: Int = 0
) : Parcelable
