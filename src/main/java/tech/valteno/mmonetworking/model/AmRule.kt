/*
 * Parcelable model of a rule read from JSON, with the snake_case keys mapped to properties. Every
 * property has a default, so absent keys give empty strings, zero or an empty list.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.adapter.qualifier.PromotionSku

@JsonClass(generateAdapter = true)
@Parcelize
data class AmRule(
  @Json(name = "eachm") val eachM: String = "",
  @Json(name = "priceselector") val priceSelector: Int = 0,
  @Json(name = "skip_rule") val skipRule: Int = 0,
  @Json(name = "apply_discount_to") val applyDiscountTo: String = "",
  @Json(name = "promo_skus") @PromotionSku val promoSku: List<String> = listOf(),
  @Json(name = "max_discount") val maxDiscount: String = "",
  @Json(name = "promo_cats") val promoCats: String = "",
  @Json(name = "nqty") val nQty: String = ""
) : Parcelable
