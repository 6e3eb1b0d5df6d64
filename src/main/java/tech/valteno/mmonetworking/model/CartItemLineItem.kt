/*
 * Data class carrying a cart line's ids, line number, quote id and nested extension attributes.
 * Every property has a default, so Moshi fills absent keys with zero or a default-constructed
 * attributes object, and @Parcelize generates Parcelable code.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CartItemLineItem(
    @Json(name = "entity_id")
    val entityId: Int = 0,
    @Json(name = "line_id")
    val lineId: Int = 0,
    @Json(name = "line_number")
    val lineNumber: Int = 0,
    @Json(name = "quote_id")
    val quoteId: Int = 0,
    @Json(name = "extension_attributes")
    val cartItemLineItemExtensionAttributes: CartItemLineItemExtensionAttributes = CartItemLineItemExtensionAttributes()
) : Parcelable
