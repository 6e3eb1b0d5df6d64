/*
 * Converts a pickup store location address fragment with nullable fields into a Parcelable address
 * model with non-null fields. The companion factory copies each of the sixteen fields and replaces
 * null with an empty string or zero. The result can travel through Android parcels because
 * @Parcelize generates the Parcelable code.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.PickupStoreLocationAddress

/**
 * Latitude and longitude stay strings rather than numbers, so a caller that needs coordinates must
 * parse them, and a null from the fragment arrives as an empty string.
 */
@Parcelize
data class CorePickupStoreLocationAddress(
        val street: String = "",
        val streetNumber: String = "",
        val soi: String = "",
        val building: String = "",
        val city: String = "",
        val subDistrictId: Int = 0,
        val subDistrict: String = "",
        val districtId: Int = 0,
        val district: String = "",
        val regionId: Int = 0,
        val region: String = "",
        val postcode: String = "",
        val latitude: String = "",
        val longitude: String = "",
        val contactNumber: String = "",
        val countryCode: String = ""
) : Parcelable {
    companion object {
        internal fun fromPickupStoreLocationAddress(
                pickupStoreLocationAddress: PickupStoreLocationAddress
        ): CorePickupStoreLocationAddress {
            // Id fields become 0 when null, so an id of 0 cannot be told apart from a missing one;
            // for example a null regionId with region "North" yields regionId 0 and region
            // "North".
            return CorePickupStoreLocationAddress(
                    street = pickupStoreLocationAddress.street ?: "",
                    streetNumber = pickupStoreLocationAddress.streetNumber ?: "",
                    soi = pickupStoreLocationAddress.soi ?: "",
                    building = pickupStoreLocationAddress.building ?: "",
                    city = pickupStoreLocationAddress.city ?: "",
                    subDistrictId = pickupStoreLocationAddress.subDistrictId ?: 0,
                    subDistrict = pickupStoreLocationAddress.subDistrict ?: "",
                    districtId = pickupStoreLocationAddress.districtId ?: 0,
                    district = pickupStoreLocationAddress.district ?: "",
                    regionId = pickupStoreLocationAddress.regionId ?: 0,
                    region = pickupStoreLocationAddress.region ?: "",
                    postcode = pickupStoreLocationAddress.postcode ?: "",
                    latitude = pickupStoreLocationAddress.latitude ?: "",
                    longitude = pickupStoreLocationAddress.longitude ?: "",
                    contactNumber = pickupStoreLocationAddress.contactNumber ?: "",
                    countryCode = pickupStoreLocationAddress.countryCode ?: ""
            )
        }
    }
}
