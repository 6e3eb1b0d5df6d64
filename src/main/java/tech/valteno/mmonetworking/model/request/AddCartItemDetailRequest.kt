/*
 * Describes one item to add to a cart. The SKU, quantity and cart id are required, while the
 * product option and extension attributes default to fresh instances when omitted.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

import tech.valteno.mmonetworking.model.AddCartItemDetailRequestExtensionAttributes
import tech.valteno.mmonetworking.model.CartProductOption

@JsonClass(generateAdapter = true)
@Parcelize
data class AddCartItemDetailRequest(
    @Json(name = "sku")
    val sku: String,
    @Json(name = "qty")
    val quantity: Int,
    @Json(name = "quote_id")
    val cartId: String,
    @Json(name = "product_option")
    val productOption: CartProductOption = CartProductOption(),
    @Json(name = "extension_attributes")
    val addCartItemDetailRequestExtensionAttributes: AddCartItemDetailRequestExtensionAttributes = AddCartItemDetailRequestExtensionAttributes()
) : Parcelable
