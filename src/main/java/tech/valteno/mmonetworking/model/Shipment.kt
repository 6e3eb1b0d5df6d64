/*
 * Holds one shipment record parsed from JSON and lets Android pass it between components as a
 * Parcelable. Each @Json name maps a snake_case key onto a Kotlin property, and Moshi's generated
 * adapter builds the object through the constructor. Comments, tracks, items and extension
 * attributes parse into their own model types.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A key absent from the JSON takes its default: 0 for numbers, an empty string or list, or new
 * extension attributes. updatedAt's default is ZonedDateTime.now() at parse time, so a missing
 * value reads as the parse moment, not a server time. createdAt stays a raw string. An explicit
 * JSON null for any of these non-null properties makes the generated adapter throw.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Shipment(
    @Json(name = "billing_address_id") val billingAddressId: Int = 0,
    @Json(name = "store_id") val storeId: Int = 0,
    @Json(name = "shipping_address_id") val shippingAddressId: Int = 0,
    @Json(name = "comments") val comments: List<Comment> = emptyList(),
    @Json(name = "total_qty") val totalQty: Int = 0,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "entity_id") val entityId: Int = 0,
    @Json(name = "packages") val packages: String = "",
    @Json(name = "tracks") val tracks: List<Tracking> = emptyList(),
    @Json(name = "updated_at") val updatedAt: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "increment_id") val incrementId: String = "",
    @Json(name = "customer_id") val customerId: Int = 0,
    @Json(name = "order_id") val orderId: Int = 0,
    @Json(name = "items") val items: List<ShipmentItem> = emptyList(),
    @Json(name = "order_item_id") val orderItemId: Int = 0,
    @Json(name = "parent_id") val parentId: Int = 0,
    @Json(name = "price") val price: Double = 0.toDouble(),
    @Json(name = "product_id") val productId: Int = 0,
    @Json(name = "qty") val qty: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "extension_attributes") val extensionAttributes: ShipmentItemExtensionAttributes = ShipmentItemExtensionAttributes(),
    @Json(name = "sku") val sku: String = ""
) : Parcelable
