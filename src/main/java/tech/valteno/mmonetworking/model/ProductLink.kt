/*
 * Describes one product link record exchanged as JSON. Each property is bound by @Json to a
 * snake_case key, and the class is Parcelable so it can be passed between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default: zero, empty string or false. A JSON object missing any key
 * therefore still parses. Because generateAdapter is true, Moshi uses ProductLinkJsonAdapter for
 * this class.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ProductLink(
    @Json(name = "price")
    val price: Int = 0,
    @Json(name = "qty")
    val qty: Int = 0,
    @Json(name = "price_type")
    val priceType: Int = 0,
    @Json(name = "can_change_quantity")
    val canChangeQuantity: Int = 0,
    @Json(name = "option_id")
    val optionId: Int = 0,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "position")
    val position: Int = 0,
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "is_default")
    val isDefault: Boolean = false,
    @Json(name = "link_type")
    val linkType: String = "",
    @Json(name = "linked_product_sku")
    val linkedProductSku: String = "",
    @Json(name = "linked_product_type")
    val linkedProductType: String = ""
) : Parcelable
