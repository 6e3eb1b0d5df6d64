/*
 * Holds one cart line parsed from JSON, with snake_case keys mapped by @Json; it is Parcelable, so
 * it can be passed between Android components. Every property has a default, so a missing key
 * takes it, e.g. no qty reads as 0 and no product_option as CartProductOption().
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CartItem(
    @Json(name = "product_type") val productType: String = "",
    @Json(name = "item_id") val itemId: Int = 0,
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "qty") val qty: Int = 0,
    @Json(name = "quote_id") val quoteId: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "extension_attributes") val extensionAttributes: CartItemExtensionAttribute = CartItemExtensionAttribute(),
    @Json(name = "sku") val sku: String = "",
    @Json(name = "product_option") val productOption: CartProductOption = CartProductOption()
) : Parcelable
