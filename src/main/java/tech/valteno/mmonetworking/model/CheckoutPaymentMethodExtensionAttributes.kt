/*
 * Holds the extra payment-method attributes sent with a checkout, mapped to snake_case JSON keys
 * by a Moshi-generated adapter and passable between Android components as a Parcelable. Every
 * field has a default, so a missing key yields an empty string, false, 0, -1 for needCallBack, or
 * a default Affiliate.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize and the data-class equals and copy cover only constructor properties, so
 * storeCardValue in the body is never parceled or compared.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutPaymentMethodExtensionAttributes(

        @Json(name = "encrypted_card_info")
        val encryptedCardInfo: String = "",

        @Json(name = "customer_email")
        val customerEmail: String = "",

        @Json(name = "customer_name")
        val customerName: String = "",

        @Json(name = "customer_phone")
        val customerPhone: String = "",

        @Json(name = "store_card")
        val shouldStoreCard: Boolean = false,

        @Json(name = "store_card_id")
        val storeCardId: String = "",

        @Json(name = "installmentplan_id")
        val installmentPlanId: String = "",

        @Json(name = "apm_agent_code")
        val agentCode: String = "",

        @Json(name = "apm_channel_code")
        val channelCode: String = "",

        @Json(name = "payment_option")
        val paymentOption: String = "",

        @Json(name = "promotion_id")
        val promotionId: String = "",

        @Json(name = "t1c_earn_card_number")
        val t1cEarnCardNumber: String = "",

        @Json(name = "ofm_po_no")
        val poNumber: String = "",

        @Json(name = "ofm_po_filename")
        val poFileName: String = "",

        @Json(name = "company_id")
        val companyId: Int = 0,

        @Json(name = "ofm_need_callback")
        val needCallBack: Int = -1,

        @Json(name = "request_tax_invoice")
        val requestTaxInvoice: Boolean = false,

        @Json(name = "order_guest_owner")
        val orderGuestOwner: String = "",

        @Json(name = "card_code")
        val cardCode: String = "",

        @Json(name = "affiliate")
        val affiliate: Affiliate = Affiliate()
) : Parcelable
{
    // Computed on each read, so it always matches the flag: true gives "Y", and false, the
    // default, gives "N".
    val storeCardValue: String
        get() = if (shouldStoreCard) "Y" else "N"
}
