/*
 * Holds a store location's postal address, coordinates and telephone as a parcelable value built
 * from the StoresLocationAddress fragment. The companion factory copies the string fields with an
 * empty-string fallback. It hands the nested place and province fragments to the CorePlace and
 * CoreProvince factories.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.StoresLocationAddress

@Parcelize
data class CoreStoresLocationAddress(
    val addressLine: String = "",
    val postcode: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val subDistrict: CorePlace = CorePlace(),
    val district: CorePlace = CorePlace(),
    val province: CoreProvince = CoreProvince(),
    val telephone: String = "",
) : Parcelable {
    companion object {
        fun fromStoresLocationAddress(storesLocationAddress: StoresLocationAddress): CoreStoresLocationAddress {
            return CoreStoresLocationAddress(
                addressLine = storesLocationAddress.addressLine ?: "",
                postcode = storesLocationAddress.postcode ?: "",
                latitude = storesLocationAddress.latitude ?: "",
                longitude = storesLocationAddress.longitude ?: "",
                subDistrict = (storesLocationAddress.subDistrict?.fragments?.placeInfo?.let {
                    CorePlace.fromPlaceInfo(
                        it
                    )
                }) ?: CorePlace(),
                district = (storesLocationAddress.district?.fragments?.placeInfo?.let {
                    CorePlace.fromPlaceInfo(
                        it
                    )
                }) ?: CorePlace(),
                province = (storesLocationAddress.province?.fragments?.province?.let {
                    CoreProvince.fromProvince(
                        it
                    )
                }) ?: CoreProvince(),
                telephone = storesLocationAddress.telephone ?: ""
            )
        }
    }
}
