/*
 * Holds the discount amounts applied to one cart item, keyed by item id, with each discount kind
 * paired with an incl_tax amount; Moshi reads it from snake_case JSON, and Android can pass it
 * between components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so the generated Moshi adapter gives 0 or 0.0 when a key is
 * absent, while an explicit JSON null for these non-null types fails instead.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CartItemSummary(
        @Json(name = "item_id") val itemId: Int = 0,
        @Json(name = "other_discount") val otherDiscount: Double = 0.0,
        @Json(name = "other_discount_incl_tax") val otherDiscountInclTax: Double = 0.0,
        @Json(name = "coupon_discount") val couponDiscount: Double = 0.0,
        @Json(name = "coupon_discount_incl_tax") val couponDiscountInclTax: Double = 0.0,
        @Json(name = "customer_discount") val customerDiscount: Double = 0.0,
        @Json(name = "customer_discount_incl_tax") val customerDiscountInclTax: Double = 0.0,
        @Json(name = "on_top_discount") val onTopDiscount: Double = 0.0,
        @Json(name = "on_top_discount_incl_tax") val onTopDiscountInclTax: Double = 0.0,
        @Json(name = "t1c_discount") val t1cDiscount: Double = 0.0,
        @Json(name = "t1c_discount_incl_tax") val t1cDiscountInclTax: Double = 0.0
) : Parcelable
