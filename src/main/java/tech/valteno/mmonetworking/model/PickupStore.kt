/*
 * Holds a pickup store's id, receiver contact and store name, read from JSON through the generated
 * adapter and passable in Android parcels. isNotEmpty checks only the first three properties and
 * ignores storeName.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize class PickupStore constructor(
  @Json(name = "store_id")
  val storeId: Int = 0,
  @Json(name = "receiver_name")
  val receiverName: String = "",
  @Json(name = "receiver_phone")
  val receiverPhone: String = "",
  @Json(name = "store_name")
  val storeName: String = ""
) : Parcelable {

  /**
   * True when the store id, receiver name and receiver phone are all set
   */
  val isNotEmpty: Boolean
    get() = storeId != 0 &&
        receiverName.isNotEmpty() &&
        receiverPhone.isNotEmpty()
}
