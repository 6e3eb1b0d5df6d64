/*
 * Product info holding only a SKU, which becomes an empty string when the JSON omits sku.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PackageProductInfo(
    @Json(name = "sku") val sku: String = ""
): Parcelable
