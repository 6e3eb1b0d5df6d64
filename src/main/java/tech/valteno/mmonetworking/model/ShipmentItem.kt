/*
 * Holds one shipped order line decoded from JSON by Moshi and passable between Android components
 * as a Parcelable, with its delivery details nested in ShipmentItemExtensionAttributes.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Each property has a default, so missing JSON keys decode to zero, empty strings or empty
 * attributes.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ShipmentItem(
    @Json(name = "order_item_id")
    val orderItemId: Int = 0,
    @Json(name = "parent_id")
    val parentId: Int = 0,
    @Json(name = "price")
    val price: Double = 0.0,
    @Json(name = "product_id")
    val productId: Int = 0,
    @Json(name = "qty")
    val qty: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "extension_attributes")
    val extensionAttributes: ShipmentItemExtensionAttributes = ShipmentItemExtensionAttributes(),
    @Json(name = "entity_id")
    val entityId: Int = 0,
    @Json(name = "sku")
    val sku: String = ""
) : Parcelable
