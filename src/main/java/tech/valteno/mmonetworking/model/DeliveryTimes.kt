/*
 * Parcelable model holding lead-time bounds and shipment groups; every property has a default, so
 * the JSON may omit any key.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DeliveryTimes(
  @Json(name = "min_lead_time") val minLeadTime: Int = 0,
  @Json(name = "max_lead_time") val maxLeadTime: Int = 0,
  @Json(name = "shipment_groups") val shipmentGroups: List<ShipmentGroup> = emptyList(),
) : Parcelable
