/*
 * Pickup options for a location, parcelable on Android and mapped to the JSON keys allow_ispu,
 * allow_sts and stock_id, with defaults false, false and 0.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OmniPickupLocationStorePickup(
  @Json(name = "allow_ispu")
  val allowIspu: Boolean = false,
  @Json(name = "allow_sts")
  val allowSts: Boolean = false,
  @Json(name = "stock_id")
  val stockId: Int = 0
) : Parcelable
