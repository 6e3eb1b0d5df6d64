/*
 * Models a pickup location decoded from JSON by a generated Moshi adapter, which maps each
 * snake_case key to a property, and made Parcelable so Android components can pass it along.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default value, so a key missing from the JSON yields zero, false, an empty
 * string or an empty nested object instead of failing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OmniPickupLocation(
        @Json(name = "id")
        val id: Int = 0,
        @Json(name = "is_active")
        val isActive: Boolean = false,
        @Json(name = "name")
        val name: String = "",
        @Json(name = "store_code")
        val storeCode: String = "",
        @Json(name = "address")
        val address: OmniPickupLocationAddress = OmniPickupLocationAddress(),
        @Json(name = "extension_attributes")
        val extensionAttributes: OmniPickupLocationExtensionAttributes = OmniPickupLocationExtensionAttributes()
) : Parcelable
