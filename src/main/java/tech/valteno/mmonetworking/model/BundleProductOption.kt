/*
 * Describes one bundle option with its linked products; a generated Moshi adapter maps it to and
 * from JSON, and it can be written to a Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Each default applies when the adapter builds the object and that key is missing from the JSON.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BundleProductOption(
    @Json(name = "option_id") val optionId: Int = 0,
    @Json(name = "title") val title: String = "",
    @Json(name = "required") val required: Boolean = false,
    @Json(name = "type") val type: String = "select",
    @Json(name = "position") val position: Int = 0,
    @Json(name = "sku") val sku: String = "",
    @Json(name = "product_links") val productLinks: List<ProductLink> = listOf()
) : Parcelable
