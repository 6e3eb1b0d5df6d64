/*
 * Holds a product's stock flag and quantity, each defaulting when absent, and can be passed
 * between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model.catalog

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CatalogStock(
    @Json(name = "is_in_stock") val isInStock: Boolean = false,
    @Json(name = "qty") val qty: Int = 0
) : Parcelable
