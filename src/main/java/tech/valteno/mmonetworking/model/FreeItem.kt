/*
 * Holds six values read from snake_case JSON keys through a Moshi-generated adapter, and can be
 * passed as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Each property has a default, so any key may be absent: ints become 0 and strings empty.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FreeItem(
    @Json(name = "cart_id")
    val cartId: Int = 0,
    @Json(name = "qty")
    val qty: Int = 0,
    @Json(name = "sales_rule_id")
    val salesRuleId: Int = 0,
    @Json(name = "sales_rule_action_apply")
    val salesRuleActionApply: String = "",
    @Json(name = "sales_rule_action_type")
    val salesRuleActionType: Int = 0,
    @Json(name = "sku")
    val sku: String = ""
): Parcelable
