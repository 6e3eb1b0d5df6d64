/*
 * Models the extension attributes of an address used for shipping estimation, read and written as
 * JSON through a generated Moshi adapter and passed between Android components as a Parcelable.
 * Custom attributes and the gift-registry id are only read from JSON, while shipping lines and
 * extra addresses are only written, and only when non-empty. The address getters look up one
 * custom attribute by code on each read, so they hold no state of their own.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.serjltt.moshi.adapters.DeserializeOnly
import com.serjltt.moshi.adapters.SerializeOnlyNonEmpty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the four constructor properties, and the getters rebuild their values from
 * customAttributes after unparcelling.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ShippingEstimationAddressExtensionAttributes(
    /**
     * Addresses attributes
     */
    @Json(name = "custom_attributes")
    @DeserializeOnly
    val customAttributes: List<CustomAttribute>? = emptyList(),
    /**
     * Gift-Registry ID
     */
    @Json(name = "gift_registry_id")
    @DeserializeOnly
    val giftRegistryId: Int? = 0,
    /**
     * Shipping lines
     */
    @Json(name = "lines")
    @SerializeOnlyNonEmpty
    val lines: List<ShippingLine> = emptyList(),
    /**
     * Extra addresses
     */
    @Json(name = "extra_addresses")
    @SerializeOnlyNonEmpty
    val extraAddresses: List<ShippingAddress> = emptyList()
) : Parcelable {
    /**
     * Shipping City
     */
    @IgnoredOnParcel
    val city: String
        get() = customAttributes?.find {
            // Each getter takes the first attribute whose code matches, so a duplicated code
            // resolves to its earliest entry; a null list, no match, or a null value or string all
            // yield the fallback after the elvis operator.
            it.attributeCode == ATTR_CITY
        }?.value?.stringValue ?: ""

    /**
     * Shipping District
     */
    @IgnoredOnParcel
    val district: String
        get() = customAttributes?.find {
            it.attributeCode == ATTR_DISTRICT
        }?.value?.stringValue ?: ""

    @IgnoredOnParcel
    val houseNumber: String
        get() = customAttributes?.find {
            it.attributeCode == ATTR_HOUSE_NO
        }?.value?.stringValue ?: ""

    @IgnoredOnParcel
    val moo: String
        get() = customAttributes?.find {
            // Unlike the other fields, a missing moo falls back to a dash, but an attribute
            // present with an empty string still returns that empty string.
            it.attributeCode == ATTR_MOO
        }?.value?.stringValue ?: "-"

    @IgnoredOnParcel
    val postcode: String
        get() = customAttributes?.find {
            it.attributeCode == ATTR_POSTCODE
        }?.value?.stringValue ?: ""

    @IgnoredOnParcel
    val road: String
        get() = customAttributes?.find {
            it.attributeCode == ATTR_ROAD
        }?.value?.stringValue ?: ""

    @IgnoredOnParcel
    val soi: String
        get() = customAttributes?.find {
            it.attributeCode == ATTR_SOI
        }?.value?.stringValue ?: ""

    @IgnoredOnParcel
    val subDistrict: String
        get() = customAttributes?.find {
            it.attributeCode == ATTR_SUB_DISTRICT
        }?.value?.stringValue ?: ""

    @IgnoredOnParcel
    val village: String
        get() = customAttributes?.find {
            it.attributeCode == ATTR_VILLAGE_NAME
        }?.value?.stringValue ?: ""

    /**
     * Codes are compared with attributeCode by exact, case-sensitive string equality.
     */
    companion object {
        private const val ATTR_ADDRESS_NAME = "address_name"
        private const val ATTR_BUILDING_TYPE = "building_type"
        private const val ATTR_COMPANY = "company"
        private const val ATTR_CITY = "city"
        private const val ATTR_CUSTOMER_ADDRESS_TYPE = "customer_address_type"
        private const val ATTR_DISTRICT_ID = "district_id"
        private const val ATTR_DISTRICT = "district"
        private const val ATTR_HOUSE_NO = "house_no"
        private const val ATTR_MOO = "moo"
        private const val ATTR_POSTCODE = "postcode"
        private const val ATTR_REMARK = "remark"
        private const val ATTR_ROAD = "road"
        private const val ATTR_SOI = "soi"
        private const val ATTR_SUB_DISTRICT = "subdistrict"
        private const val ATTR_SUB_DISTRICT_ID = "subdistrict_id"
        private const val ATTR_VILLAGE_NAME = "village_name"

        private const val VALUE_NA = "N/A"
    }
}
