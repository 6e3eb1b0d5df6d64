/*
 * Describes a suggested promotion as a Parcelable data class with a Moshi-generated adapter that
 * maps its thirteen properties to snake_case JSON keys. The two date fields use whatever LocalDate
 * adapters the Moshi instance supplies, with end_datetime using the one qualified by EndDate.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import tech.valteno.mmonetworking.adapter.qualifier.EndDate

/**
 * Every property has a default, so any missing key falls back to empty text, zero, false, or
 * LocalDate.MIN and LocalDate.MAX, which give missing dates the widest possible span.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SuggestPromotion(
    @Json(name = "short_description") val shortDescription: String = "",
    @Json(name = "coupon_code") val couponCode: String = "",
    @Json(name = "promotion_name") val promotionName: String = "",
    @Json(name = "rule_name") val ruleName: String = "",
    @Json(name = "action_type") val actionType: String = "",
    @Json(name = "start_datetime") val startDatetime: LocalDate = LocalDate.MIN,
    @EndDate @Json(name = "end_datetime") val endDatetime: LocalDate = LocalDate.MAX,
    @Json(name = "label") val label: String = "",
    @Json(name = "full_condition") val fullCondition: String = "",
    @Json(name = "rule_id") val ruleId: Int = 0,
    @Json(name = "rule_is_active") val ruleIsActive: Boolean = false,
    @Json(name = "rule_sort_order") val ruleSortOrder: Int = 0,
    @Json(name = "display_priority") val displayPriority: Int = 0,
) : Parcelable
