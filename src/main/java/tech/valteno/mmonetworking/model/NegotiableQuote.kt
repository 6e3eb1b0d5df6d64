/*
 * Holds one negotiable quote as read from snake_case JSON by Moshi, and can be passed between
 * Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi's generated adapter maps each quoted JSON key to the property beside it, so the JSON key
 * and the property name can differ. Every property has a default: when a key is absent, the value
 * becomes an empty string, zero or false instead of failing. An explicit JSON null for these
 * non-null types makes Moshi throw. Parcelize writes every constructor property to the Parcel and
 * reads them back in the same order.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NegotiableQuote(
    @Json(name = "quote_name") val quoteName: String = "",
    @Json(name = "base_negotiated_total_price") val baseNegotiatedTotalPrice: Int = 0,
    @Json(name = "shipping_price") val shippingPrice: Int = 0,
    @Json(name = "has_unconfirmed_changes") val hasUnconfirmedChanges: Boolean = false,
    @Json(name = "is_customer_price_changed") val isCustomerPriceChanged: Boolean = false,
    @Json(name = "email_notification_status") val emailNotificationStatus: Int = 0,
    @Json(name = "negotiated_price_value") val negotiatedPriceValue: Int = 0,
    @Json(name = "creator_type") val creatorType: Int = 0,
    @Json(name = "negotiated_price_type") val negotiatedPriceType: Int = 0,
    @Json(name = "quote_id") val quoteId: Int = 0,
    @Json(name = "is_shipping_tax_changed") val isShippingTaxChanged: Boolean = false,
    @Json(name = "deleted_sku") val deletedSku: String = "",
    @Json(name = "is_address_draft") val isAddressDraft: Boolean = false,
    @Json(name = "base_original_total_price") val baseOriginalTotalPrice: Int = 0,
    @Json(name = "applied_rule_ids") val appliedRuleIds: String = "",
    @Json(name = "expiration_period") val expirationPeriod: String = "",
    @Json(name = "creator_id") val creatorId: Int = 0,
    @Json(name = "original_total_price") val originalTotalPrice: Int = 0,
    @Json(name = "is_regular_quote") val isRegularQuote: Boolean = false,
    @Json(name = "notifications") val notifications: Int = 0,
    @Json(name = "status") val status: String = "",
    @Json(name = "negotiated_total_price") val negotiatedTotalPrice: Int = 0
) : Parcelable
