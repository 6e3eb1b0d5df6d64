/*
 * Holds a product's custom attributes from a search response as one immutable record. Moshi builds
 * it from JSON through a generated adapter, and Parcelize lets it travel between Android
 * components inside a Bundle.
 */
package com.fenrevel.app.base.model.response.algolia_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Absent JSON keys take the Kotlin defaults: strings become empty and counts zero. flashDealFrom
 * becomes the moment the object is built, and flashDealTo becomes LocalDateTime.MAX at UTC, so a
 * missing end lies after every real date. Decoding the two ZonedDateTime fields needs a
 * ZonedDateTime adapter on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AlgoliaCustomAttributeList(
    @Json(name = "url_key") val urlKey: String = "",
    @Json(name = "special_price") val specialPrice: String = "",
    @Json(name = "marketplace_seller") val marketplaceSeller: String = "",
    @Json(name = "product_sell_type") val productSellType: String = "",
    @Json(name = "flash_deal") val flashDeal: Int = 0,
    @Json(name = "flash_deal_enable") val flashDealEnable: String = "",
    @Json(name = "flash_deal_from") val flashDealFrom: ZonedDateTime = ZonedDateTime.now(),
    @Json(name = "flash_deal_to") val flashDealTo: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Json(name = "flash_deal_qty") val flashDealQty: Int = 0,
    @Json(name = "flash_deal_sold_qty") val flashDealSoldQty: Int = 0,
    @Json(name = "shipping_methods") val shippingMethods: String = "",
    @Json(name = "payment_methods") val paymentMethods: String = "",
    @Json(name = "new_tag") val newTag: String = "",
    @Json(name = "marketplace_product_type") val marketplaceProductType: String = "",
    @Json(name = "online_exclusive_tag") val onlineExclusiveTag: String = "",
    @Json(name = "allow_gift_wrapping") val allowGiftWrapping: String = "",
    @Json(name = "only_central_tag") val onlyCentralTag: String = ""
) : Parcelable
