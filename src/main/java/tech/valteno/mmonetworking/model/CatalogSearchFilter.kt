/*
 * Holds one search filter, with its name, attribute code, position and list of
 * CatalogSearchFilterItem entries, read from JSON through Moshi and parcelable; missing keys
 * default to empty strings, an empty list or 0.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CatalogSearchFilter(
        @Json(name = "name")
        val name: String = "",
        @Json(name = "attribute_code")
        val attributeCode: String = "",
        @Json(name = "items")
        val items: List<CatalogSearchFilterItem> = listOf(),
        @Json(name = "position")
        val position: Int = 0
) : Parcelable
