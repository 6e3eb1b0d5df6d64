/*
 * Holds a cart item's extension data, decoded by a Moshi-generated adapter that maps each
 * snake_case JSON key to a property and parcelable for passing between Android components. Keys
 * missing from the JSON keep their defaults: empty strings and lists, 0.0, or true for
 * isRemovable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key plu_code fills pluSku, so renaming either side breaks that mapping.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CartItemExtensionAttribute(

    @Json(name = "negotiable_quote_item")
    val negotiableQuoteItem: NegotiableQuoteItem = NegotiableQuoteItem(),

    @Json(name = "selected_preference")
    val selectedPreference: String = "",

    @Json(name = "customer_preference")
    val customerPreference: List<String> = listOf(),

    @Json(name = "zone")
    val zone: String = "",

    @Json(name = "is_removable")
    val isRemovable: Boolean = true,

    @Json(name = "seasonal")
    val seasonal: String = "",

    @Json(name = "configurable_product_labels")
    val configurableProductLabels: List<String> = listOf(),

    //#region Plu
    @Json(name = "plu_code")
    val pluSku: String = "",

    @Json(name = "plu_weight")
    val pluWeight: Double = 0.0,

    @Json(name = "plu_unit")
    val pluUnit: String = "",

    @Json(name = "plu_title")
    val pluTitle: String = "",

    @Json(name = "parent_sku")
    val parentSku: String = "",
    //#endregion

    @Json(name = "promotions")
    val promotions: List<CartItemPromotion> = listOf(),

    @Json(name = "free_items")
    val freeItems: List<FreeItem> = listOf(),

    @Json(name = "free_items_added")
    val freeItemsAdded: List<FreeItemAdded> = listOf(),

    @Json(name = "line_items")
    val lineItems: List<CartItemLineItem> = listOf()
) : Parcelable {

    fun getSeasonalBadgeSlugs(): List<String> {
        // Splits the comma-separated seasonal value and drops empty pieces, so "" gives an empty
        // list and "a,,b" gives ["a","b"]. Spaces are kept, so "a, b" gives "a" and " b".
        return seasonal.split(",").filter { it.isNotEmpty() }
    }
}
