/*
 * Holds the extension data for one order item as it arrives in JSON: the gift-wrap amounts as
 * invoiced and refunded, a gift message, custom attributes, tracking data, weighed-product details
 * and marketplace details. Moshi reads and writes the JSON through a generated adapter, and
 * Parcelize lets the same object travel between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi's generated adapter fills any missing key with the declared default, such as an empty
 * string or 0.0. It throws on an explicit JSON null, since no property is nullable. Amounts stay
 * as strings, so callers must parse them. The JSON key plu_code is read into pluSku.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OrderItemExtensionAttributes(
    @Json(name = "gw_price")
    val gwPrice: String = "",
    @Json(name = "gw_base_tax_amount")
    val gwBaseTaxAmount: String = "",
    @Json(name = "gw_base_price")
    val gwBasePrice: String = "",
    @Json(name = "gw_id")
    val gwId: String = "",
    @Json(name = "gw_base_tax_amount_invoiced")
    val gwBaseTaxAmountInvoiced: String = "",
    @Json(name = "gw_tax_amount")
    val gwTaxAmount: String = "",
    @Json(name = "gw_price_invoiced")
    val gwPriceInvoiced: String = "",
    @Json(name = "gw_base_price_invoiced")
    val gwBasePriceInvoiced: String = "",
    @Json(name = "gw_tax_amount_invoiced")
    val gwTaxAmountInvoiced: String = "",
    @Json(name = "gw_price_refunded")
    val gwPriceRefunded: String = "",
    @Json(name = "gw_base_price_refunded")
    val gwBasePriceRefunded: String = "",
    @Json(name = "gw_base_tax_amount_refunded")
    val gwBaseTaxAmountRefunded: String = "",
    @Json(name = "gift_message")
    val giftMessage: OrderItemGiftMessage = OrderItemGiftMessage(),
    @Json(name = "gw_tax_amount_refunded")
    val gwTaxAmountRefunded: String = "",
    @Json(name = "custom_attributes")
    val customAttributes: List<CustomAttribute> = listOf(),
    @Json(name = "gtm_data")
    val gtmData: GTMData = GTMData(),
    @Json(name = "plu_code")
    val pluSku: String = "",
    @Json(name = "plu_weight")
    val pluWeight: Double = 0.0,
    @Json(name = "plu_unit")
    val pluUnit: String = "",
    @Json(name = "plu_title")
    val pluTitle: String = "",
    @Json(name = "marketplace_info")
    val marketplaceInfo: MarketplaceInfo = MarketplaceInfo()
) : Parcelable
