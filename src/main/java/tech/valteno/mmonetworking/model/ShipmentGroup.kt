/*
 * Holds one shipment group decoded from JSON by Moshi; every property has a default, so the
 * generated adapter can fill in absent keys.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Being Parcelable lets instances be put into a Bundle or Intent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ShipmentGroup(
    @Json(name = "group_id") val groupId: Int = 0,
    @Json(name = "max_lead_time") val maxLeadTime: Int = 0,
    @Json(name = "min_lead_time") val minLeadTime: Int = 0,
    @Json(name = "fulfillment_by") val fulfillmentBy: String = "",
    @Json(name = "sold_by") val soldBy: String = "",
    @Json(name = "group_name") val groupName: String = "",
    @Json(name = "sku_list") val skuList: List<String> = listOf()
) : Parcelable
