/*
 * Holds one sales rule as received in JSON, in a form that can be placed into an Android Parcel.
 * Moshi's generated adapter maps each snake_case key named in a @Json annotation onto the matching
 * Kotlin property. Parcelize writes out the same properties, so nested values such as conditions,
 * store labels and extension attributes travel with the rule.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Every property has a default, so the constructor can be called with no arguments. fromDate
 * defaults to the current UTC time, read when each instance is built, so two rules built without a
 * date can differ and compare unequal.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SaleRule(
    @Json(name = "action_condition")
    val actionCondition: Condition = Condition(),

    @Json(name = "is_advanced")
    val isAdvanced: Boolean = false,

    @Json(name = "simple_free_shipping")
    val simpleFreeShipping: String = "",

    @Json(name = "discount_amount")
    val discountAmount: Double = 0.0,

    @Json(name = "description")
    val description: String = "",

    @Json(name = "store_labels")
    val storeLabels: List<StoreLabel> = listOf(),

    @Json(name = "apply_to_shipping")
    val applyToShipping: Boolean = false,

    @Json(name = "is_rss")
    val isRss: Boolean = false,

    @Json(name = "customer_group_ids")
    val customerGroupIds: List<Int> = listOf(),

    @Json(name = "sort_order")
    val sortOrder: Int = 0,

    @Json(name = "discount_step")
    val discountStep: Int = 0,

    @Json(name = "is_active")
    val isActive: Boolean = false,

    @Json(name = "from_date")
    val fromDate: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),

    @Json(name = "stop_rules_processing")
    val stopRulesProcessing: Boolean = false,

    @Json(name = "website_ids")
    val websiteIds: List<Int> = listOf(),

    @Json(name = "times_used")
    val timesUsed: Int = 0,

    @Json(name = "simple_action")
    val simpleAction: String = "",

    @Json(name = "rule_id")
    val ruleId: Int = 0,

    @Json(name = "condition")
    val condition: Condition = Condition(),

    @Json(name = "name")
    val name: String = "",

    @Json(name = "use_auto_generation")
    val useAutoGeneration: Boolean = false,

    @Json(name = "uses_per_customer")
    val usesPerCustomer: Int = 0,

    @Json(name = "uses_per_coupon")
    val usesPerCoupon: Int = 0,

    @Json(name = "coupon_type")
    val couponType: String = "",

    @Json(name = "extension_attributes")
    val extensionAttributes: SaleRuleExtensionAttributes = SaleRuleExtensionAttributes()
) : Parcelable
