/*
 * Holds a best-selling product's id, SKU and quantity, decoded from JSON by a Moshi-generated
 * adapter and passed as a Parcelable; missing keys default to zero or empty.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductBestSeller(
    @Json(name = "product_id") val productId: Int = 0,
    @Json(name = "sku") val sku: String = "",
    @Json(name = "qty") val qty: Int = 0
) : Parcelable
