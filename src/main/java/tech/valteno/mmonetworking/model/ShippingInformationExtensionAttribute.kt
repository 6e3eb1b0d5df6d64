/*
 * Holds shipping and pickup settings, decoded by a Moshi generated adapter and passable between
 * Android components as a Parcelable. Every property has a default, so a missing JSON key takes
 * it. Both dates default to the current date at the moment the instance is built.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
@Parcelize
data class ShippingInformationExtensionAttribute(
  @Json(name = "delivery_date") val deliveryDate: LocalDate = LocalDate.now(),
  @Json(name = "delivery_slot_id") val deliveryTimeSlotId: Int = 0,
  @Json(name = "is_usage_quota_available") val isUsageQuotaAvailable: Boolean = true,
  @Json(name = "pickup_location_id") val pickupLocationId: MultiTypeValue = MultiTypeValue(),
  @Json(name = "picker_info") val pickerInformation: PickerInformation = PickerInformation(),
  @Json(name = "pickup_store") val pickupStore: PickupStore = PickupStore(),
  @Json(name = "shipping_date") val shippingDate: LocalDate = LocalDate.now(),
  @Json(name = "shipping_slot_id") val shippingSlotId: String = "",
  @Json(name = "stock_ids_request") val stockIds: List<ShippingInformationStockId> = emptyList()
) : Parcelable
