/*
 * Holds one store's data for JSON decoding and Parcel transport, and derives a map coordinate from
 * its address.
 */
package com.fenrevel.app.store.store_search.model

import android.os.Parcelable
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSStoreLocation(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "store_code")
    val storeCode: String = "",
    @Json(name = "is_active")
    val isActive: Boolean = false,
    @Json(name = "address")
    val address: CDSStoreAddress = CDSStoreAddress(),
    @Json(name = "extension_attributes")
    val storeLocationExtensionAttributes: StoreLocationExtensionAttributes = StoreLocationExtensionAttributes(),
    val todayEvents: List<CDSStoreEvent> = listOf(),
    val upcomingEvents: List<CDSStoreEvent> = listOf(),
    val isFavorite: Boolean = false
) : Parcelable {
    /**
     * Has no backing field, so a new LatLng is built from address on each read.
     */
    val location: LatLng
        get() = LatLng(address.latitude.toDouble(), address.longitude.toDouble())
}
