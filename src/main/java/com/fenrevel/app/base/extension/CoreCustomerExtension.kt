/*
 * Copies a CoreCustomer into a CDSCustomer. String ids are parsed to Int with 0 as the fallback,
 * and each nested address is converted through toCDSAddress.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.CDSCustomer
import tech.valteno.falconnetworking.model.CoreCustomer
import tech.valteno.mmonetworking.model.CustomerExtensionAttributes

fun CoreCustomer.toCDSCustomer(): CDSCustomer {
    // The same isSubscribed value fills the top-level field and is also the argument to
    // CustomerExtensionAttributes. phone becomes mobileNo and taxId becomes taxVat.
    return CDSCustomer(
            id = id.toIntOrNull()?: 0,
            groupId = groupId.toIntOrNull()?: 0,
            defaultBilling = defaultBilling,
            defaultShipping = defaultShipping,
            createdIn = createdIn,
            email = email,
            firstName = firstname,
            lastName = lastname,
            gender = gender.toGender(),
            dob = dob.toLocalDate(),
            addresses = addresses.map { it.toCDSAddress() },
            storeId = storeId.toIntOrNull()?: 0,
            websiteId = websiteId.toIntOrNull()?: 0,
            t1CNo = t1cNo,
            mobileNo = phone,
            profileImageUrl = profileImage,
            isSubscribed = isSubscribed,
            isDataSharingSubscribed = isDataSharingSubscribed,
            createdAt = createdAt,
            updatedAt = updatedAt,
            extensionAttributes = CustomerExtensionAttributes(isSubscribed),
            disableAutoGroupChange = disableAutoGroupChange,
            taxVat = taxId

    )
}
