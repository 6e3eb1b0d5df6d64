/*
 * Holds one sale rule's discount data for a cart item, decoded from JSON by Moshi and passable
 * between Android components as a Parcelable; two computed properties derive discount figures from
 * the stored amount and step.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi's generated adapter maps each JSON key to its property, so "rule_id" fills quoteRuleId,
 * and a missing key leaves the default.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CartTotalItemSaleRule(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "qty_step")
    val qtyStep: Int = 0,
    @Json(name = "action_discount_type")
    val actionDiscountType: String = "",
    @Json(name = "discount_amount")
    val discountAmount: Double = 0.0,
    @Json(name = "quote_id")
    val quoteId: Int = 0,
    @Json(name = "quote_item_id")
    val quoteItemId: Int = 0,
    @Json(name = "rule_id")
    val quoteRuleId: Int = 0,
    @Json(name = "order")
    val order: Int = 0,
    @Json(name = "priority_order")
    val priorityOrder: Int = 0,
    @Json(name = "discount_tax")
    val discountTax: Double = 0.0,
    @Json(name = "calculation_base_price")
    val calculationBasePrice: Double = 0.0,
    @Json(name = "address_id")
    val addressId: Int = 0
) : Parcelable {
    /**
     * Returns discountAmount unchanged.
     */
    val groupPercentDiscount: Double
        get() = discountAmount
    /**
     * Splits the amount over qtyStep: 10.0 with step 4 gives 2.5; with step 0, Double division
     * gives Infinity, or NaN when the amount is 0.0.
     */
    val percentageDiscount: Double
        get() = discountAmount / qtyStep
}
