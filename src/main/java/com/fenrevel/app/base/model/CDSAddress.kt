/*
 * Holds one customer address in the app's own shape and converts it to and from three networking
 * models: Address, ShippingAddress and BillingAddress. Street details, district IDs, tax type,
 * branch and map pin travel inside customAttributes, keyed by attribute code. The to* getters
 * write those entries out, and the createFrom overloads read them back by the same codes. Computed
 * text properties join fields into display, search and comparison strings. Two checks test whether
 * the fields needed for shipping or billing are filled. Every property is immutable, so each
 * getter rebuilds its string or model on every read.
 */
package com.fenrevel.app.base.model

import android.content.Context
import android.os.Parcelable
import com.fenrevel.app.R
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.extension.multiValueOf
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.Address
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.Region
import tech.valteno.mmonetworking.model.ShippingAddress

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSAddress(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "customer_id")
    val customerId: Int = 0,
    @Json(name = "prefix")
    val prefix: String = "",
    @Json(name = "firstname")
    val firstName: String = "",
    @Json(name = "middlename")
    val middleName: String = "",
    @Json(name = "lastname")
    val lastName: String = "",
    @Json(name = "suffix")
    val suffix: String = "",
    @Json(name = "address")
    val address: List<String> = listOf("N/A"),
    @Json(name = "city")
    val city: String = "",
    @Json(name = "country_id")
    val countryId: String = "",
    @Json(name = "region_id")
    val regionId: Int = -1,
    @Json(name = "region")
    val region: Region = Region(),
    @Json(name = "postcode")
    val postcode: String = "",
    @Json(name = "telephone")
    val telephone: String = "",
    @Json(name = "fax")
    val fax: String = "",
    @Json(name = "vat_id")
    val vatId: String = "",
    @Json(name = "company")
    val company: String = "",
    @Json(name = "default_shipping")
    val defaultShipping: Boolean = false,
    @Json(name = "default_billing")
    val defaultBilling: Boolean = false,
    @Json(name = "custom_attributes")
    val customAttributes: List<CustomAttribute> = emptyList(),
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val pinLocationName: String = "",
    val addressName: String = "",
    val addressLine: String = "",
    val building: String = "",
    val districtId: String = "",
    val district: String = "",
    val subDistrictId: String = "",
    val subDistrict: String = "",
    val addressType: AddressType = AddressType.SHIPPING,
    val addressTaxType: AddressTaxType = AddressTaxType.UNKNOWN,
    val email: String = "",
    val branchId: String = "",
    val useShippingAddress: Boolean = true
) : Parcelable {

    // Always joins with a space, so a missing part leaves an edge space: first name "Ann" and an
    // empty last name give "Ann ".
    val name: String
        get() = "$firstName $lastName"

    // Falls back to the person's name only when addressName is empty; a blank but non-empty name
    // such as " " is still used.
    val displayAddressName: String
        get() = if (addressName.isNotEmpty()) addressName else name

    // Uses district and subdistrict names rather than IDs and is not trimmed, so empty fields
    // leave runs of spaces.
    val searchText: String
        get() = "$addressLine $subDistrict $district $city $postcode"

    // Trim removes the leading space when building is empty: building "" and line "5 Soi 2" give
    // "5 Soi 2".
    val newAddressText: String
        get() = "$building $addressLine".trim()

    // Built from district and subdistrict IDs rather than names, so differing names with the same
    // IDs give equal text; compareBillingText below also appends vatId, so a changed tax ID also
    // makes two addresses differ.
    val compareText: String
        get() = "$addressName $building $addressLine $subDistrictId $districtId $city $postcode"

    val compareBillingText: String
        get() = "$addressName $building $addressLine $subDistrictId $districtId $city $postcode $vatId"

    // Puts building before addressLine, while detailCheckoutText puts the line first; only the
    // outer ends are trimmed, so an empty middle field leaves a double space.
    val detailText: String
        get() = "$building $addressLine $subDistrict $district $city $postcode".trim()

    // Each part is trimmed before joining: line "12 Main Rd " and building "Tower A" give "12 Main
    // Rd Tower A".
    val detailCheckoutText: String
        get() = "${addressLine.trim()} ${building.trim()}".trim()

    // Separators stay even when parts are empty: subdistrict "S", district "D", city "C" and
    // postcode "10110" give "S, D, C, 10110", and all-empty parts give ", , ," after the outer
    // trim.
    val detailCheckoutRegion: String
        get() = "${subDistrict.trim()}, ${district.trim()}, ${city.trim()}, $postcode".trim()

    // Reads the first entry of the street list instead of addressLine; an empty list contributes
    // an empty string.
    val detailStoreText: String
        get() = "${address.firstOrNull() ?: ""} $subDistrict $district $city $postcode".trim()
    // Needs a Context only to load the localized tax_id label placed before vatId; the result is
    // not trimmed.
    fun detailBillingText(context: Context): String = "$building $addressLine $subDistrict $district $city $postcode ${context.getString(R.string.tax_id)} $vatId"

    // With the examples above this gives "12 Main Rd Tower A, S, D, C, 10110".
    val detailTaxAddress: String
        get() = "$detailCheckoutText, $detailCheckoutRegion"

    // Both coordinates must be nonzero, so the 0.0 defaults count as no pin, as does any point
    // lying exactly on latitude 0 or longitude 0.
    val hasPinLocation: Boolean
        get() = latitude != 0.0 && longitude != 0.0

    // Checks region.regionId inside the Region object, not the top-level regionId field. A
    // postcode passes only at exactly five characters, so "10110" passes and "1011" fails.
    val isComplete: Boolean
        get() = addressLine.isNotEmpty()
                && postcode.length == 5
                && region.regionId  != 0
                && districtId.isNotEmpty()
                && subDistrictId.isNotEmpty()

    // Repeats the isComplete rules inline and adds the tax fields. PERSONAL also needs vatId.
    // COMPANY also needs vatId, a company name and a branchId of exactly five characters.
    val isBillingComplete: Boolean
        get() {
            return when (addressTaxType) {
                AddressTaxType.PERSONAL -> {
                    addressLine.isNotEmpty() && postcode.length == 5 && region.regionId != 0 && districtId.isNotEmpty() && subDistrictId.isNotEmpty() && vatId.isNotEmpty()
                }

                AddressTaxType.COMPANY -> {
                    addressLine.isNotEmpty() && postcode.length == 5 && region.regionId != 0 && districtId.isNotEmpty() && subDistrictId.isNotEmpty() && vatId.isNotEmpty() && company.isNotEmpty() && branchId.length == 5
                }

                else -> {
                    // UNKNOWN and any other tax type are never billing-complete, whatever the
                    // other fields hold.
                    false
                }
            }
        }

    // Builds a fresh attribute list from the typed fields on each read, so entries already held in
    // customAttributes are not passed on. The 13 codes written here are the ones
    // createFrom(Address) reads back.
    val toAddress : Address
        get() {
            // Takes the top-level regionId field, while the full Region object is passed
            // separately near the end.
            val regionId = this.regionId
            val attributes: MutableList<CustomAttribute> = mutableListOf()
            // Name and attributeCode are the same string in each entry; the createFrom overloads
            // match on attributeCode only.
            attributes.add(CustomAttribute("address_name", multiValueOf(addressName), attributeCode = "address_name"))
            attributes.add(CustomAttribute("address_line", multiValueOf(addressLine), attributeCode = "address_line"))
            attributes.add(CustomAttribute("building", multiValueOf(building), attributeCode = "building"))
            attributes.add(CustomAttribute("district_id", multiValueOf(districtId), attributeCode = "district_id"))
            attributes.add(CustomAttribute("district", multiValueOf(district), attributeCode = "district"))
            attributes.add(CustomAttribute("subdistrict_id", multiValueOf(subDistrictId), attributeCode = "subdistrict_id"))
            attributes.add(CustomAttribute("subdistrict", multiValueOf(subDistrict), attributeCode = "subdistrict"))
            // addressType and addressTaxType go out as their slug values, which
            // fromAddressTypeSlug and fromAddressTaxTypeSlug turn back into enum values on the way
            // in.
            attributes.add(CustomAttribute("customer_address_type", multiValueOf(addressType.slug), attributeCode = "customer_address_type"))
            attributes.add(CustomAttribute("full_tax_type", multiValueOf(addressTaxType.slug), attributeCode = "full_tax_type"))
            attributes.add(CustomAttribute("branch_id", multiValueOf(branchId), attributeCode = "branch_id"))
            attributes.add(CustomAttribute("latitude", multiValueOf(latitude.toString()), attributeCode = "latitude"))
            attributes.add(CustomAttribute("longitude", multiValueOf(longitude.toString()), attributeCode = "longitude"))
            attributes.add(CustomAttribute("location_name", multiValueOf(pinLocationName), attributeCode = "location_name"))
            // Arguments are positional, so their order must match the Address constructor exactly;
            // swapping two String fields such as prefix and middleName would still compile.
            return Address(firstName, city, prefix, regionId, postcode, middleName, telephone, suffix, defaultShipping, lastName, attributes, address, vatId, company, id, customerId, this.region, fax, defaultBilling, countryId)
        }

    // Writes ten attributes. Unlike toAddress and toShippingAddress it leaves out latitude,
    // longitude and location_name, so a billing round trip loses the pin.
    val toBillingAddress : BillingAddress
        get() {
            val regionId = regionId
            // Holds region.region, the value sent as the billing region, rather than the Region
            // object.
            val regionCode = region.region
            val attributes: MutableList<CustomAttribute> = mutableListOf()
            attributes.add(CustomAttribute("address_name", multiValueOf(addressName), attributeCode = "address_name"))
            attributes.add(CustomAttribute("address_line", multiValueOf(addressLine), attributeCode = "address_line"))
            attributes.add(CustomAttribute("building", multiValueOf(building), attributeCode = "building"))
            attributes.add(CustomAttribute("district_id", multiValueOf(districtId), attributeCode = "district_id"))
            attributes.add(CustomAttribute("district", multiValueOf(district), attributeCode = "district"))
            attributes.add(CustomAttribute("subdistrict_id", multiValueOf(subDistrictId), attributeCode = "subdistrict_id"))
            attributes.add(CustomAttribute("subdistrict", multiValueOf(subDistrict), attributeCode = "subdistrict"))
            // A first name of "N/A" marks the address as billing-only
            attributes.add(CustomAttribute("customer_address_type", if (firstName.uppercase() == "N/A") multiValueOf(AddressType.BILLING.slug) else multiValueOf(AddressType.SHIPPING.slug), attributeCode = "customer_address_type"))
            attributes.add(CustomAttribute("full_tax_type", multiValueOf(addressTaxType.slug), attributeCode = "full_tax_type"))
            attributes.add(CustomAttribute("branch_id", multiValueOf(branchId), attributeCode = "branch_id"))
            // customerId is always sent as 0 and id is not passed; email is included here but not
            // in toAddress.
            return BillingAddress(firstName, city = city, customerId = 0, regionId = regionId, postcode = postcode, telephone = telephone, lastName = lastName, customAttributes = attributes, street = address, vatId = vatId, company = company, region = regionCode, countryId = countryId, email = email)
        }

    // Writes the same 13 attributes as toAddress; the address type comes from addressType
    // directly, not from the first-name rule used for billing.
    val toShippingAddress : ShippingAddress
        get() {
            val regionId = regionId
            val regionCode = region.region
            val attributes: MutableList<CustomAttribute> = mutableListOf()
            attributes.add(CustomAttribute("address_name", multiValueOf(addressName), attributeCode = "address_name"))
            attributes.add(CustomAttribute("address_line", multiValueOf(addressLine), attributeCode = "address_line"))
            attributes.add(CustomAttribute("building", multiValueOf(building), attributeCode = "building"))
            attributes.add(CustomAttribute("district_id", multiValueOf(districtId), attributeCode = "district_id"))
            attributes.add(CustomAttribute("district", multiValueOf(district), attributeCode = "district"))
            attributes.add(CustomAttribute("subdistrict_id", multiValueOf(subDistrictId), attributeCode = "subdistrict_id"))
            attributes.add(CustomAttribute("subdistrict", multiValueOf(subDistrict), attributeCode = "subdistrict"))
            attributes.add(CustomAttribute("customer_address_type", multiValueOf(addressType.slug), attributeCode = "customer_address_type"))
            attributes.add(CustomAttribute("full_tax_type", multiValueOf(addressTaxType.slug), attributeCode = "full_tax_type"))
            attributes.add(CustomAttribute("branch_id", multiValueOf(branchId), attributeCode = "branch_id"))
            attributes.add(CustomAttribute("latitude", multiValueOf(latitude.toString()), attributeCode = "latitude"))
            attributes.add(CustomAttribute("longitude", multiValueOf(longitude.toString()), attributeCode = "longitude"))
            attributes.add(CustomAttribute("location_name", multiValueOf(pinLocationName), attributeCode = "location_name"))
            // Passes id as the second positional argument and fixes customerId at 0, like the
            // billing builder.
            return ShippingAddress(firstName, id, customerId = 0, city = city, regionId = regionId, postcode = postcode, telephone = telephone, lastName = lastName, customAttributes = attributes, street = address, company = company, region = regionCode, countryId = countryId, email = email)
        }

    // As the Mappable for Address the companion also offers overloads for ShippingAddress and
    // BillingAddress, chosen by the argument's static type.
    companion object : Mappable<Address, CDSAddress> {
        override fun createFrom(origin: Address): CDSAddress = CDSAddress(
            id = origin.id,
            customerId = origin.customerId,
            prefix = origin.prefix,
            firstName = origin.firstName,
            middleName = origin.middleName,
            lastName = origin.lastName,
            suffix = origin.suffix,
            address = origin.street,
            city = origin.city,
            countryId = origin.countryId,
            regionId = origin.regionId,
            region = origin.region,
            postcode = origin.postcode,
            telephone = origin.telephone,
            fax = origin.fax,
            vatId = origin.vatId,
            company = origin.company,
            defaultShipping = origin.defaultShipping,
            defaultBilling = origin.defaultBilling,
            customAttributes = origin.customAttributes,
            addressName = origin.customAttributes.find { it.attributeCode == "address_name" }?.value?.stringValue ?: "",
            addressLine = origin.customAttributes.find { it.attributeCode == "address_line" }?.value?.stringValue?: "",
            building = origin.customAttributes.find { it.attributeCode == "building" }?.value?.stringValue?: "",
            districtId = origin.customAttributes.find { it.attributeCode == "district_id" }?.value?.stringValue?: "",
            district = origin.customAttributes.find { it.attributeCode == "district" }?.value?.stringValue?: "",
            subDistrictId = origin.customAttributes.find { it.attributeCode == "subdistrict_id" }?.value?.stringValue?: "",
            subDistrict = origin.customAttributes.find { it.attributeCode == "subdistrict" }?.value?.stringValue?: "",
            addressType = AddressType.fromAddressTypeSlug(origin.customAttributes.find { it.attributeCode == "customer_address_type" }?.value?.stringValue ?: ""),
            addressTaxType = AddressTaxType.fromAddressTaxTypeSlug(origin.customAttributes.find { it.attributeCode == "full_tax_type" }?.value?.stringValue ?: ""),
            branchId = origin.customAttributes.find { it.attributeCode == "branch_id" }?.value?.stringValue ?: "",
            latitude = origin.customAttributes.find { it.attributeCode == "latitude" }?.value?.stringValue?.toDoubleOrNull() ?: 0.0,
            longitude = origin.customAttributes.find { it.attributeCode == "longitude" }?.value?.stringValue?.toDoubleOrNull() ?: 0.0,
            pinLocationName = origin.customAttributes.find { it.attributeCode == "location_name" }?.value?.stringValue ?: ""
        )
        fun createFrom(origin: ShippingAddress): CDSAddress {
            // Prefers the model's own attributes and uses the shipping estimation extension list
            // only when those are empty. A null extension yields an empty list, which leaves every
            // attribute-backed field at its default.
            val customAttributes = if (origin.customAttributes.isNotEmpty()) origin.customAttributes else origin.shippingEstimationAddressExtensionAttributes?.customAttributes ?: emptyList()
            // The CDSAddress id comes from customerAddressId.
            val addressId = origin.customerAddressId
            val customerId = origin.customerId
            val prefix = origin.prefix
            val firstName = origin.firstName
            val middleName = origin.middleName
            val lastName = origin.lastName
            val suffix = origin.suffix
            val street = origin.street
            val city = origin.city
            val countryId = origin.countryId
            val regionId = origin.regionId
            // Rebuilds the Region from flat fields; a null regionCode becomes an empty string.
            val region = Region(regionId = origin.regionId, region = origin.region, regionCode = origin.regionCode ?: "")
            val postcode = origin.postcode
            val telephone = origin.telephone
            val fax = origin.fax
            val vatId = origin.vatId
            val company = origin.company
            // Both default flags are always false here, whatever the source held.
            val defaultShipping = false
            val defaultBilling = false
            val addressName = customAttributes.find { it.attributeCode == "address_name" }?.value?.stringValue ?: ""
            val addressLine = customAttributes.find { it.attributeCode == "address_line" }?.value?.stringValue ?: ""
            val building = customAttributes.find { it.attributeCode == "building" }?.value?.stringValue ?: ""
            val districtId = customAttributes.find { it.attributeCode == "district_id" }?.value?.stringValue ?: ""
            val district = customAttributes.find { it.attributeCode == "district" }?.value?.stringValue ?: ""
            val subDistrictId = customAttributes.find { it.attributeCode == "subdistrict_id" }?.value?.stringValue ?: ""
            val subDistrict = customAttributes.find { it.attributeCode == "subdistrict" }?.value?.stringValue ?: ""
            // Always SHIPPING; a customer_address_type attribute in the list is not consulted.
            val addressType = AddressType.SHIPPING
            val taxType = AddressTaxType.fromAddressTaxTypeSlug(customAttributes.find { it.attributeCode == "full_tax_type" }?.value?.stringValue ?: "")
            // These lookups also read the fallback list chosen above.
            val branchId = customAttributes.find { it.attributeCode == "branch_id" }?.value?.stringValue ?: ""
            val latitude = customAttributes.find { it.attributeCode == "latitude" }?.value?.stringValue?.toDoubleOrNull() ?: 0.0
            val longitude = customAttributes.find { it.attributeCode == "longitude" }?.value?.stringValue?.toDoubleOrNull() ?: 0.0
            val pinLocationName = customAttributes.find { it.attributeCode == "location_name" }?.value?.stringValue ?: ""
            // Positional call that must follow the constructor's parameter order;
            // useShippingAddress is left out and so stays true.
            return CDSAddress(addressId, customerId, prefix, firstName, middleName, lastName, suffix, street, city, countryId, regionId, region, postcode, telephone, fax, vatId, company, defaultShipping, defaultBilling, customAttributes, latitude, longitude, pinLocationName, addressName, addressLine, building, districtId, district, subDistrictId, subDistrict, addressType, taxType, origin.email, branchId)
        }
        fun createFrom(origin: BillingAddress): CDSAddress {
            // Same fallback rule as the shipping overload, reading extensionAttributes instead.
            val customAttributes = if (origin.customAttributes.isNotEmpty()) origin.customAttributes else origin.extensionAttributes?.customAttributes ?: emptyList()
            val addressId = origin.customerAddressId
            val customerId = origin.customerId
            val prefix = origin.prefix
            val firstName = origin.firstName
            val middleName = origin.middleName
            val lastName = origin.lastName
            val suffix = origin.suffix
            val street = origin.street
            val city = origin.city
            val countryId = origin.countryId
            val regionId = origin.regionId
            val region = Region(regionId = origin.regionId, region = origin.region, regionCode = origin.regionCode ?: "")
            val postcode = origin.postcode
            val telephone = origin.telephone
            val fax = origin.fax
            val vatId = origin.vatId
            val company = origin.company
            val defaultShipping = false
            val defaultBilling = false
            val addressName = customAttributes.find { it.attributeCode == "address_name" }?.value?.stringValue ?: ""
            val addressLine = customAttributes.find { it.attributeCode == "address_line" }?.value?.stringValue ?: ""
            val building = customAttributes.find { it.attributeCode == "building" }?.value?.stringValue ?: ""
            val districtId = customAttributes.find { it.attributeCode == "district_id" }?.value?.stringValue ?: ""
            val district = customAttributes.find { it.attributeCode == "district" }?.value?.stringValue ?: ""
            val subDistrictId = customAttributes.find { it.attributeCode == "subdistrict_id" }?.value?.stringValue ?: ""
            val subDistrict = customAttributes.find { it.attributeCode == "subdistrict" }?.value?.stringValue ?: ""
            // Always BILLING, regardless of any customer_address_type attribute.
            val addressType = AddressType.BILLING
            val taxType = AddressTaxType.fromAddressTaxTypeSlug(customAttributes.find { it.attributeCode == "full_tax_type" }?.value?.stringValue ?: "")
            val branchId = customAttributes.find { it.attributeCode == "branch_id" }?.value?.stringValue ?: ""
            // Coordinates are passed as 0.0 and the pin name as empty, so the result's
            // hasPinLocation is false; useShippingAddress keeps its default of true.
            return CDSAddress(addressId, customerId, prefix, firstName, middleName, lastName, suffix, street, city, countryId, regionId, region, postcode, telephone, fax, vatId, company, defaultShipping, defaultBilling, customAttributes, 0.0, 0.0, "", addressName, addressLine, building, districtId, district, subDistrictId, subDistrict, addressType, taxType, origin.email, branchId)
        }
    }
}
