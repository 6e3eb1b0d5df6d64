/*
 * Converts the networking layer's CoreCustomerAddress into the app's CDSAddress. Fields are copied
 * directly, numeric strings are parsed, and the address and tax type enums go through the private
 * helpers below.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import tech.valteno.falconnetworking.model.CoreAddressType
import tech.valteno.falconnetworking.model.CoreCustomerAddress
import tech.valteno.falconnetworking.model.CoreTaxType
import tech.valteno.mmonetworking.model.Region

fun CoreCustomerAddress.toCDSAddress(): CDSAddress {
    // Ids that can't be parsed fall back to 0 and coordinates to 0.0. For example, an id of "abc"
    // becomes 0. The province id is parsed twice, once for regionId and once for Region.
    return CDSAddress(
            id = id.toIntOrNull()?: 0,
            customerId = customerId.toIntOrNull()?: 0,
            city = city,
            firstName = firstname,
            lastName = lastname,
            address = street,
            countryId = countryId,
            regionId = province.id.toIntOrNull()?: 0,
            postcode = postcode,
            telephone = telephone,
            vatId = vatId,
            company = company,
            defaultBilling = isDefaultBilling,
            defaultShipping = isDefaultShipping,
            latitude = latitude.toDoubleOrNull()?: 0.0,
            longitude = longitude.toDoubleOrNull()?: 0.0,
            pinLocationName = locationName,
            addressName = addressName,
            addressLine = addressLine,
            building = building,
            districtId = district.id,
            district = district.name,
            subDistrictId = subdistrict.id,
            subDistrict = subdistrict.name,
            addressType = customerAddressType.toAddressType(),
            addressTaxType = fullTaxType.toAddressTaxType(),
            branchId = branchId,
            region = Region(province.id.toIntOrNull()?: 0,province.name, province.code)
    )
}

/**
 * Only BILLING maps to BILLING, and every other CoreAddressType becomes SHIPPING.
 */
private fun CoreAddressType.toAddressType() = when (this) {
    CoreAddressType.BILLING -> AddressType.BILLING
    CoreAddressType.SHIPPING -> AddressType.SHIPPING
    else -> AddressType.SHIPPING
}

/**
 * There is no else, so this when must stay exhaustive. A new CoreTaxType constant stops
 * compilation until it is mapped here.
 */
private fun CoreTaxType.toAddressTaxType() = when (this) {
    CoreTaxType.COMPANY -> AddressTaxType.COMPANY
    CoreTaxType.PERSONAL -> AddressTaxType.PERSONAL
    CoreTaxType.UNKNOWN -> AddressTaxType.UNKNOWN
}
