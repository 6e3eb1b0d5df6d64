package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Customer
import tech.valteno.falconnetworking.core.fragment.CustomerAddress

/**
 * Represents the address data associated with a customer.
 *
 * @property addressLine The primary line of the address.
 * @property addressName A descriptive or custom name for the address.
 * @property branchId Identifier of the branch associated with this address.
 * @property building The building or complex name for the address.
 * @property city The city or municipality in which the address is located.
 * @property company The company name associated with the address, if applicable.
 * @property countryId ID of the country where the address is located.
 * @property customerAddressType The type of address.
 * @property customerId ID of the customer associated with this address.
 * @property district District (or equivalent subdivision) information for the address.
 * @property firstname First name of the recipient.
 * @property fullTaxType Full tax type related to this address.
 * @property id Address ID.
 * @property isDefaultBilling Indicator whether this address is set as the default billing address.
 * @property isDefaultShipping Indicator whether this address is set as the default shipping address.
 * @property lastname Last name of the recipient.
 * @property postcode Postal code of the address.
 * @property province Provincial or state information of the address.
 * @property street A list of lines that constitute the street address.
 * @property subdistrict Subdistrict information.
 * @property telephone Contact telephone number for the address.
 * @property vatId VAT identification number associated with this address.
 * @property locationName Name of the location where the address is located.
 * @property latitude Geographic latitude of the address location.
 * @property longitude Geographic longitude of the address location.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreCustomerAddress(
    val addressLine: String = "",
    val addressName: String = "",
    val branchId: String = "",
    val building: String = "",
    val city: String = "",
    val company: String = "",
    val countryId: String = "",
    val customerAddressType: CoreAddressType,
    val customerId: String = "",
    val district: CorePlace,
    val firstname: String = "",
    val fullTaxType: CoreTaxType,
    val id: String = "",
    val isDefaultBilling: Boolean,
    val isDefaultShipping: Boolean,
    val lastname: String = "",
    val postcode: String = "",
    val province: CoreProvince,
    val street: List<String> = listOf(),
    val subdistrict: CorePlace,
    val telephone: String = "",
    val vatId: String = "",
    val locationName: String = "",
    val latitude: String = "",
    val longitude: String = ""
) : Parcelable {
    companion object {
        /**
         * Converts network customer addresses into the app model, always returning a list and
         * never null. A null input yields an empty list; otherwise each input address gives
         * exactly one result, in the same order.
         */
        internal fun fromCustomerAddress(addresses: List<Customer.Address>?): List<CoreCustomerAddress> {
            return addresses?.map { address ->
                address.fragments.customerAddress.run {
                    // Inside run, the bare names on the right-hand side are properties of the
                    // customerAddress fragment, not the constructor parameters. Nullable text
                    // fields are replaced with an empty string, so callers never see null. Fields
                    // without a fallback (addressLine, countryId, locationName, latitude,
                    // longitude and both default flags) are passed through unchanged. The address
                    // type, tax type, province, district and subdistrict are each converted by
                    // their own mapper. In street, null lines are dropped and a null list becomes
                    // empty, so ["12 Main St", null] gives ["12 Main St"].
                    CoreCustomerAddress(
                        addressLine = addressLine,
                        addressName = addressName ?: "",
                        branchId = branchId ?: "",
                        building = building ?: "",
                        city = city ?: "",
                        company = company ?: "",
                        countryId = countryId,
                        customerAddressType = CoreAddressType.fromV2AddressType(customerAddressType),
                        customerId = customerId ?: "",
                        district = CorePlace.fromPlaceInfo(district.fragments.placeInfo),
                        firstname = firstname ?: "",
                        fullTaxType = CoreTaxType.fromV2TaxType(fullTaxType),
                        id = id ?: "",
                        isDefaultBilling = isDefaultBilling,
                        isDefaultShipping = isDefaultShipping,
                        lastname = lastname ?: "",
                        postcode = postcode ?: "",
                        province = CoreProvince.fromProvince(province.fragments.province),
                        street = street?.filterNotNull() ?: listOf(),
                        subdistrict = CorePlace.fromPlaceInfo(subdistrict.fragments.placeInfo),
                        telephone = telephone ?: "",
                        vatId = vatId ?: "",
                        locationName = locationName,
                        latitude = latitude,
                        longitude = longitude
                    )
                }
            } ?: emptyList()
        }
    }
}
