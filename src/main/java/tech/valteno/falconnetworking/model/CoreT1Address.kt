/*
 * Holds a postal address as non-null strings that Moshi can serialize through a generated adapter
 * and Android can pass in a Parcel. The companion converter turns the nullable address list from
 * T1ProfileData into a list of these, so callers never handle null address fields.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1ProfileData
import tech.valteno.falconnetworking.core.fragment.T1AddressInterface

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreT1Address(
    val addressType: String = "",
    val city: String = "",
    val country: String = "",
    val district: String = "",
    val floor: String = "",
    val homeNo: String = "",
    val moo: String = "",
    val postalCode: String = "",
    val road: String = "",
    val soi: String = "",
    val subDistrict: String = "",
    val typeOfHousing: String = "",
    val villageOrBuilding: String = "",
    val yak: String = ""
) : Parcelable {
    companion object {
        /**
         * Returns an empty list when the input list is null, and the result can be shorter than
         * the input.
         */
        internal fun fromT1Address(addresses: List<T1ProfileData.Address?>?): List<CoreT1Address> {
            return addresses?.mapNotNull {
                // Entries that are null, or that lack fragments or t1AddressInterface, are dropped
                // rather than turned into blank addresses.
                it?.fragments?.t1AddressInterface?.let { addressFragment ->
                    with(addressFragment) {
                        // Each null field of the fragment becomes an empty string, matching the
                        // constructor defaults.
                        CoreT1Address(
                            addressType = addressType ?: "",
                            city = city ?: "",
                            country = country ?: "",
                            district = district ?: "",
                            floor = floor ?: "",
                            homeNo = homeNo ?: "",
                            moo = moo ?: "",
                            postalCode = postalCode ?: "",
                            road = road ?: "",
                            soi = soi ?: "",
                            subDistrict = subDistrict ?: "",
                            typeOfHousing = typeOfHousing ?: "",
                            villageOrBuilding = villageOrBuilding ?: "",
                            yak = yak ?: ""
                        )
                    }
                }
            } ?: listOf()
        }
    }
}
