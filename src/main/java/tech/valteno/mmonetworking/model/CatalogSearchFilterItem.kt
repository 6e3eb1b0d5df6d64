/*
 * Holds one catalog search filter option: label, value, item count and custom attributes. It is
 * read from JSON by a Moshi adapter and is Parcelable for passing between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CatalogSearchFilterItem(
    @Json(name = "item_count")
    val count: Int = 0,

    @Json(name = "label")
    val label: String = "",

    @Json(name = "value")
    val value: String = "",

    @Json(name = "custom_attributes")
    val catalogSearchCustomAttribute: CatalogSearchCustomAttribute = CatalogSearchCustomAttribute()
) : Parcelable
