/*
 * Holds a parcelable, Moshi-serializable customer record that mirrors the networking `Customer`
 * and adds fields the app keeps for itself. `createFrom` builds one from a `Customer`, converting
 * each address through `CDSAddress` and lifting three values out of its custom attributes.
 * `toCustomer` goes the other way and passes only the fields that `Customer` shares. Because of
 * that, `userToken`, `t1CNo`, `mobileNo`, `profileImageUrl` and both subscription flags do not
 * survive a round trip as fields.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.Customer
import tech.valteno.mmonetworking.model.CustomerExtensionAttributes
import tech.valteno.mmonetworking.model.constant.Gender

/**
 * Every property has a default, so the generated Moshi adapter can fill in keys that are absent.
 * `updatedAt` defaults to the time of construction, so two instances built from defaults usually
 * differ in it and are not equal.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CDSCustomer(
    val storeId: Int = 0,
    val firstName: String = "",
    val addresses: List<CDSAddress> = emptyList(),
    val gender: Gender = Gender.UNKNOWN,
    val prefix: String = "",
    val createdAt: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),
    val middleName: String = "",
    val extensionAttributes: CustomerExtensionAttributes = CustomerExtensionAttributes(),
    val confirmation: String = "",
    val suffix: String = "",
    val defaultShipping: String = "",
    val lastName: String = "",
    val customAttributes: List<CustomAttribute> = emptyList(),
    val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val disableAutoGroupChange: Int = 0,
    val groupId: Int = 0,
    val dob: LocalDate = LocalDate.MIN,
    val id: Int = 0,
    val defaultBilling: String = "",
    val websiteId: Int = 0,
    val email: String = "",
    val createdIn: String = "",
    val taxVat: String = "",
    val userToken: String = "",
    val t1CNo: String = "",
    val mobileNo: String = "",
    val profileImageUrl: String = "",
    val isSubscribed: Boolean = false,
    val isDataSharingSubscribed: Boolean = false
) : Parcelable {

    /**
     * Always joins the two names with one space, so an empty `lastName` leaves a trailing space,
     * e.g. "Ann" gives "Ann ", and two empty names give " ".
     */
    val customerName: String
        get() = firstName + " " + lastName

    /**
     * Returns the first address flagged `defaultShipping`, or null if none is flagged; the string
     * `defaultShipping` field is not consulted.
     */
    val defaultShippingAddress: CDSAddress?
        get() = addresses.find { it.defaultShipping }

    val isDefaultShippingExist: Boolean
        get() = addresses.any { it.defaultShipping }

    /**
     * Checks only emptiness, so a value of spaces still counts as available.
     */
    val isT1CNoAvailable: Boolean
        get() = t1CNo.isNotEmpty()

    /**
     * Builds a new `Customer` on each access. `customAttributes` is passed unchanged, so the
     * values `createFrom` extracted still sit there.
     */
    val toCustomer: Customer
        get() = Customer(
            storeId = storeId,
            firstName = firstName,
            addresses = addresses.map { it.toAddress },
            gender = gender,
            prefix = prefix,
            createdAt = createdAt,
            middleName = middleName,
            extensionAttributes = extensionAttributes,
            confirmation = confirmation,
            suffix = suffix,
            defaultShipping = defaultShipping,
            lastName = lastName,
            customAttributes = customAttributes,
            updatedAt = updatedAt,
            disableAutoGroupChange = disableAutoGroupChange,
            groupId = groupId,
            dob  = dob,
            id = id,
            defaultBilling = defaultBilling,
            websiteId = websiteId,
            email = email,
            createdIn = createdIn,
            taxVat = taxVat
        )

    companion object : Mappable<Customer, CDSCustomer> {
        // Each extra value comes from the first custom attribute whose code matches exactly. It
        // falls back to "" when no attribute matches or its value or `stringValue` is null.
        // `userToken` and the subscription flags keep their defaults.
        override fun createFrom(origin: Customer): CDSCustomer {
            return CDSCustomer(
                storeId = origin.storeId,
                firstName = origin.firstName,
                addresses = origin.addresses.map { CDSAddress.createFrom(it) },
                gender = origin.gender,
                prefix = origin.prefix,
                createdAt = origin.createdAt,
                middleName = origin.middleName,
                extensionAttributes = origin.extensionAttributes,
                confirmation = origin.confirmation,
                suffix = origin.suffix,
                defaultShipping = origin.defaultShipping,
                lastName = origin.lastName,
                customAttributes = origin.customAttributes,
                updatedAt = origin.updatedAt,
                disableAutoGroupChange = origin.disableAutoGroupChange,
                groupId = origin.groupId,
                dob  = origin.dob,
                id = origin.id,
                defaultBilling = origin.defaultBilling,
                websiteId = origin.websiteId,
                email = origin.email,
                createdIn = origin.createdIn,
                taxVat = origin.taxVat,
                t1CNo = origin.customAttributes.find{ it.attributeCode == ATTR_T1C_NO}
                    ?.value?.stringValue ?: "",
                mobileNo = origin.customAttributes.find{ it.attributeCode == ATTR_MOBILE_NO}
                    ?.value?.stringValue ?: "",
                profileImageUrl = origin.customAttributes.find{ it.attributeCode == ATTR_PROFILE_IMAGE_S3_URL}
                    ?.value?.stringValue ?: ""
            )
        }

        // Attribute codes compared against `CustomAttribute.attributeCode` in `createFrom`.
        const val ATTR_T1C_NO = "t1c_card"
        const val ATTR_MOBILE_NO = "phone"
        const val ATTR_PROFILE_IMAGE_S3_URL = "profile_image_s3_url"
    }
}
