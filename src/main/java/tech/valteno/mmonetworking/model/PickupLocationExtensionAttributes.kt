/*
 * Wraps a pickup location's additional address info for JSON and Parcel use.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A missing additional_address_info key yields an instance whose six fields are all empty strings.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PickupLocationExtensionAttributes(
    @Json(name = "additional_address_info")
    val additionalAddressInfo: PickupLocationAdditionalAddressInfo = PickupLocationAdditionalAddressInfo()
) : Parcelable
