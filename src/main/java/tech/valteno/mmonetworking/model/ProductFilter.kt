/*
 * Holds a filter read from JSON: a name, its items and an attribute code; Parcelable, so it can
 * travel in Android bundles.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class ProductFilter(
    @Json(name = "name")
    val name: String = "",

    @Json(name = "items")
    val items: List<ProductFilterItem> = listOf(),

    @Json(name = "attribute_code")
    val attributeCode: String = "",
): Parcelable
