/*
 * Holds the extra data nested under a shipping method's "extension_attributes": a map API key and
 * a list of pickup store locations, both defaulting to empty when absent.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OmniShippingMethodExtensionAttributes(
    @Json(name = "gmap_api_key") val gmapApiKey: String = "",
    @Json(name = "pickup_stores_location") val pickupStoresLocation: List<OmniPickupLocation> = listOf()
): Parcelable
