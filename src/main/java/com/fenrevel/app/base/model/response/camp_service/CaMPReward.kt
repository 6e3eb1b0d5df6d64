/*
 * Holds one reward record that Moshi's generated adapter decodes from JSON and that can be passed
 * between Android components as a Parcelable. Each JSON key maps to a property through its own
 * annotation. Every property has a default, so Moshi's generated adapter uses that value when a
 * key is absent. Most dates stay as raw strings. The redemption end and voucher expiry dates are
 * typed as ZonedDateTime, so the Moshi instance needs an adapter for that type.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * The two ZonedDateTime defaults are evaluated each time an instance is built without that value,
 * so a payload missing voucher_expiry_date gets the current UTC instant at decode time rather than
 * a fixed marker. Two such records decoded a moment apart therefore hold different expiry values
 * and do not compare equal. The isUsable check reads only the nested voucher state: a
 * customerRemaining of 0 gives true, and 3 gives false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CaMPReward(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "reward_type") val rewardType: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "begins_date") val beginsDate: String = "",
    @Json(name = "ends_date") val endsDate: String = "",
    @Json(name = "redemption_end_date") val redemptionEndDate: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "points") val points: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "display_name") val displayName: String = "",
    @Json(name = "short_description") val shortDescription: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "terms_condition") val termsCondition: String = "",
    @Json(name = "coupon_condition_description") val couponConditionDescription: String = "",
    @Json(name = "campaign_id") val campaignId: Int = 0,
    @Json(name = "partner_id") val partnerId: Int = 0,
    @Json(name = "partner_share_id") val partnerShareId: Int = 0,
    @Json(name = "partner") val partner: CaMPPartner = CaMPPartner(),
    @Json(name = "image") val image: String = "",
    @Json(name = "voucher_validity_type") val voucherValidityType: String = "",
    @Json(name = "voucher_expiry_date") val voucherExpiryDate: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "voucher_expiry_period") val voucherExpiryPeriod: Int = 0,
    @Json(name = "voucher_expiry_period_unit") val voucherExpiryPeriodUnit: String = "",
    @Json(name = "voucher_code_type") val voucherCodeType: String = "",
    @Json(name = "voucher_customer_limit_qty") val voucherCustomerLimitQty: Int = 0,
    @Json(name = "voucher_code_prefix") val voucherCodePrefix: String = "",
    @Json(name = "voucher_quota_qty") val voucherQuotaQty: Int = 0,
    @Json(name = "voucher") val voucherState: CaMPVoucherState = CaMPVoucherState(),
    @Json(name = "redemption_type") val redemptionType: String = "",
    @Json(name = "redemption_countdown_timer") val redemptionCountdownTimer: Int = 0,
    @Json(name = "is_required_citizen_id") val isRequiredCitizenId: Boolean = false,
    @Json(name = "tags") val tags: List<String> = emptyList(),
    @Json(name = "product_id") val productId: String = "",
    @Json(name = "created_date") val createdDate: String = "",
    @Json(name = "updated_date") val updatedDate: String = "",
    @Json(name = "custom_fields") val customFields: CaMPCustomFields = CaMPCustomFields()
) : Parcelable {

    // True only when the voucher reports no remaining customer quota
    val isUsable: Boolean
        get() = voucherState.customerRemaining == 0
}
