/*
 * Holds eight values read from snake_case JSON keys through a Moshi-generated adapter, and can
 * travel in a Bundle or Intent as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Defaults on all eight properties let absent keys parse: the ints become 0 and sku becomes empty.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FreeItemAdded(
    @Json(name = "quote_id")
    val quoteId: Int = 0,
    @Json(name = "item_id")
    val itemId: Int = 0,
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "sales_rule_id")
    val salesRuleId: Int = 0,
    @Json(name = "qty")
    val qty: Int = 0,
    @Json(name = "intent_qty")
    val intentQty: Int = 0,
    @Json(name = "for_item_id")
    val forItemId: Int = 0,
    @Json(name = "associated_item_id")
    val associatedItemId: Int = 0
): Parcelable
