/*
 * Holds one line item of a cart's totals as read from a JSON response, with each snake_case key
 * mapped to a camelCase property through @Json. Moshi builds it from JSON, and @Parcelize lets
 * Android components pass it as a Parcelable, so the constructor properties drive both.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi's generated adapter fills any key absent from the JSON with the constructor default, so a
 * missing qty reads as 0 and a missing extension_attributes as an empty
 * CartTotalItemExtensionAttributes. An explicit JSON null for these non-null properties makes the
 * adapter throw instead.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CartTotalItem(
    @Json(name = "tax_amount")
    val taxAmount: Double = .0,
    @Json(name = "item_id")
    val itemId: Int = 0,
    @Json(name = "discount_amount")
    val discountAmount: Double = .0,
    @Json(name = "base_discount_amount")
    val baseDiscountAmount: Double = .0,
    @Json(name = "row_total")
    val rowTotal: Double = .0,
    @Json(name = "row_total_with_discount")
    val rowTotalWithDiscount: Double = .0,
    @Json(name = "weee_tax_applied_amount")
    val weeeTaxAppliedAmount: Double = .0,
    @Json(name = "tax_percent")
    val taxPercent: Int = 0,
    @Json(name = "base_row_total_incl_tax")
    val baseRowTotalInclTax: Double = .0,
    @Json(name = "base_price_incl_tax")
    val basePriceInclTax: Double = .0,
    @Json(name = "price_incl_tax")
    val priceInclTax: Double = .0,
    @Json(name = "price")
    val price: Double = .0,
    @Json(name = "weee_tax_applied")
    val weeeTaxApplied: String = "",
    @Json(name = "qty")
    val qty: Int = 0,
    @Json(name = "base_price")
    val basePrice: Double = .0,
    @Json(name = "options")
    val options: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "base_row_total")
    val baseRowTotal: Double = .0,
    @Json(name = "discount_percent")
    val discountPercent: Int = 0,
    @Json(name = "row_total_incl_tax")
    val rowTotalInclTax: Double = .0,
    @Json(name = "base_tax_amount")
    val baseTaxAmount: Double = .0,
    @Json(name = "extension_attributes")
    val cartTotalItemExtensionAttributes: CartTotalItemExtensionAttributes = CartTotalItemExtensionAttributes()
) : Parcelable
