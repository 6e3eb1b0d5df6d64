package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoresLocationAddress

/**
 * @property addressLine - Full address details for store pick up
 * @property district - Indicate district for the drop pick up
 * @property latitude - Store latitude
 * @property longitude - Store longitude
 * @property postcode - Indicate postalcode for the store pick up
 * @property province - Indicate province for the store pick up
 * @property subDistrict - Indicate subDistrict for the store pick up
 * @property telephone - Store contact number
 */
@Parcelize
data class CoreStoreLocationAddress(
    val addressLine: String = "",
    val district: CorePlace = CorePlace(),
    val latitude: String = "",
    val longitude: String = "",
    val postcode: String = "",
    val province: CoreProvince = CoreProvince(),
    val subDistrict: CorePlace = CorePlace(),
    val telephone: String = ""
) : Parcelable {
    companion object {
        /**
         * Maps the nullable source fragment into a model with no nulls. Each missing string
         * becomes "", and a missing district, subDistrict or province becomes its default
         * instance, so callers never need null checks.
         */
        internal fun fromStoresLocationAddress(
            storesLocationAddress: StoresLocationAddress,
        ): CoreStoreLocationAddress {
            // Latitude and longitude stay as the received strings. An absent coordinate is "", so
            // parse them and handle failure before using them as numbers.
            return CoreStoreLocationAddress(
                addressLine = storesLocationAddress.addressLine ?: "",
                district = storesLocationAddress.district?.let { CorePlace.fromPlaceInfo(it.fragments.placeInfo) } ?: CorePlace(),
                latitude = storesLocationAddress.latitude ?: "",
                longitude = storesLocationAddress.longitude ?: "",
                postcode = storesLocationAddress.postcode ?: "",
                province = storesLocationAddress.province?.let { CoreProvince.fromProvince(it.fragments.province) } ?: CoreProvince(),
                subDistrict = storesLocationAddress.subDistrict?.let { CorePlace.fromPlaceInfo(it.fragments.placeInfo) } ?: CorePlace(),
                telephone = storesLocationAddress.telephone ?: ""
            )
        }
    }
}
