/*
 * Holds a parcelable store record that Moshi decodes from snake_case keys, with the nested address
 * handled by the CDSStoreAddress adapter; every constructor parameter has a default, which covers
 * a missing key.
 */
package com.fenrevel.app.store.store_search.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSStoreInformation(
  @Json(name = "id") val id: Int = 0,
  @Json(name = "name") val name: String = "",
  @Json(name = "store_code") val storeCode: String = "",
  @Json(name = "is_active") val isActive: Boolean = false,
  @Json(name = "address") val address: CDSStoreAddress = CDSStoreAddress(),
  @Json(name = "extension_attributes") val storeInformationExtensionAttributes: StoreInformationExtensionAttributes = StoreInformationExtensionAttributes()
) : Parcelable {
  val location: LatLng
    get() = LatLng(address.latitude.toDouble(), address.longitude.toDouble())
}
