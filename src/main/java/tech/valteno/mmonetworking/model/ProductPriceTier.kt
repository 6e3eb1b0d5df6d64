/*
 * Holds one price tier of a product, with JSON key mappings and Parcelable support; every field
 * has a default, so an object with missing keys still yields an instance.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductPriceTier(
    @Json(name = "qty") val qty: Int = 0,
    @Json(name = "extension_attributes") val productExtensionAttributes: ProductExtensionAttributes = ProductExtensionAttributes(),
    @Json(name = "customer_group_id") val customerGroupId: Int = 0,
    @Json(name = "value") val value: Double = 0.0
) : Parcelable
