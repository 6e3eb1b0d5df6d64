/*
 * Holds one installment plan as read from JSON by a Moshi-generated adapter, and lets it pass
 * between Android components as a Parcelable. Each field has a default, so a missing key yields an
 * empty string, a default nested object or a timestamp instead of failing.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime
import tech.valteno.mmonetworking.model.constant.PaymentInstallmentPlanInterestType

/**
 * Rates, amounts, period and active stay strings, so callers must parse them. A missing
 * valid_until becomes LocalDateTime.MAX in UTC, so the plan never expires. validFrom, create and
 * update default to build time, so two otherwise equal defaults compare unequal. valid_until is
 * read through the adapter for the EndDateTime qualifier.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PaymentInstallmentPlan(
    @Json(name = "installmentplan_id")
    val installmentPlanId : String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "bank_id")
    val bankId : String = "",
    @Json(name = "bank")
    val bank: Bank = Bank(),
    @Json(name = "currency")
    val currency: String = "",
    @Json(name = "period")
    val period: String = "",
    @Json(name = "merchant_rate")
    val merchantRate: String = "",
    @Json(name = "customer_rate")
    val customerRate: String = "",
    @Json(name = "min_amount")
    val minAmount: String = "",
    @Json(name = "max_amount")
    val maxAmount: String = "",
    @Json(name = "valid_from")
    val validFrom: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @EndDateTime
    @Json(name = "valid_until")
    val validUntil: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Json(name = "interest_type")
    val interestType: PaymentInstallmentPlanInterestType = PaymentInstallmentPlanInterestType.CUSTOMER,
    @Json(name = "active")
    val active: String = "",
    @Json(name = "create")
    val create: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "update")
    val update: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "extension_attributes")
    val extensionAttributes: PaymentInstallmentPlanExtensionAttributes = PaymentInstallmentPlanExtensionAttributes()
) : Parcelable
