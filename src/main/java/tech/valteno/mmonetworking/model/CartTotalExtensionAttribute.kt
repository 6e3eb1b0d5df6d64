/*
 * Carries the reward, surcharge, discount and summary figures that come with a cart total, read
 * from JSON and passed between Android components as a Parcelable. Two computed properties turn
 * string-typed fields into a number and a flag.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi's generated adapter uses the constructor defaults when a key is missing, so absent amounts
 * read as 0.0 and absent lists as empty.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CartTotalExtensionAttribute(
    @Json(name = "reward_currency_amount")
    val rewardCurrencyAmount: Double = 0.0,

    @Json(name = "reward_points_balance")
    val rewardPointsBalance: Double = 0.0,

    @Json(name = "base_reward_currency_amount")
    val baseRewardCurrencyAmount: Double = 0.0,

    @Json(name = "base_surcharge_fee_amount")
    val baseSurchargeFeeAmount: Double = 0.0,

    @Json(name = "surcharge_fee_amount")
    val surchargeFeeAmount: Double = 0.0,

    @Json(name = "product_attribute_restriction")
    val productAttributeRestriction: String = "",

    @Json(name = "product_attribute_restriction_active")
    val productAttributeRestrictionActive: String = "0",

    @Json(name = "t1c_earn_points_estimate")
    val t1cEarnPointEstimate: String = "",

    @Json(name = "t1c_forgot_password_url")
    val t1cForgotPasswordUrl: String = "",

    @Json(name = "cart_summary")
    val cartSummary: CartSummary = CartSummary(),

    @Json(name = "cart_item_summary")
    val cartItemSummary: List<CartItemSummary> = listOf(),

    @Json(name = "total_discount_exclude_bxgo")
    val totalDiscountExcludeBxgo: Double = 0.0,

    @Json(name = "total_without_shipping_fee")
    val totalWithoutShippingFee: Double = 0.0
) : Parcelable {
    /**
     * Only a whole-number string parses: "120" gives 120, while "", "12.5" or any other text gives
     * 0.
     */
    val estimateT1CEarnPoint: Int
        get() = t1cEarnPointEstimate.toIntOrNull() ?: 0

    /**
     * Only the exact string "1" is true, so the default "0" and values like "true" are false.
     */
    val isProductRestrictionActive: Boolean
        get() = productAttributeRestrictionActive == "1"
}
