/*
 * Holds one free-item promotion rule received over the network, with JSON key names set by @Json
 * and a Moshi adapter generated for it, and it is Parcelable so it can be passed through Android
 * parcels. Every property has a default, so a generated adapter can fill in any key that the JSON
 * leaves out.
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

/**
 * fromDate defaults to the moment of construction in UTC, and toDate defaults to LocalDateTime.MAX
 * at UTC, which leaves the end open. The EndDateTime qualifier picks the adapter that reads
 * to_date.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PromotionSuggestionFreeItem(
    @Json(name = "freebies")
    val freebies: List<PromotionFreebies> = emptyList(),
    @Json(name = "rule_id")
    val ruleId: Int = 0,
    @Json(name = "rule_name")
    val ruleName: String = "",
    @Json(name = "simple_action")
    val simpleAction: String = "",
    @Json(name = "coupon_code")
    val couponCode: String = "",
    @Json(name = "is_active")
    val isActive: Boolean = false,
    @Json(name = "from_date")
    val fromDate: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    @Json(name = "to_date")
    @EndDateTime
    val toDate: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC),
    @Json(name = "label")
    val label: String = "",
    @Json(name = "discount_amount")
    val discountAmount: Double = 0.0,
    @Json(name = "discount_qty")
    val discountQty: Int = 0,
    @Json(name = "discount_step")
    val discountStep: Int = 0
) : Parcelable
