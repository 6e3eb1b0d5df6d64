/*
 * Holds two gift-wrapping flags, a wrapping ID and an entity type and ID, nested in
 * OrderItemGiftMessage. OrderItemGiftMessageExtensionAttributesJsonAdapter maps it to JSON and
 * substitutes these defaults for any key missing from the input.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OrderItemGiftMessageExtensionAttributes(
    @Json(name = "wrapping_allow_gift_receipt")
    val wrappingAllowGiftReceipt: Boolean = false,
    @Json(name = "entity_type")
    val entityType: String = "",
    @Json(name = "wrapping_id")
    val wrappingId: Int = 0,
    @Json(name = "wrapping_add_printed_card")
    val wrappingAddPrintedCard: Boolean = false,
    @Json(name = "entity_id")
    val entityId: String = ""
) : Parcelable
