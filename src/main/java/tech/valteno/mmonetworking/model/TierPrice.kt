/*
 * Pairs a qty with a value, a customer group id and nested extension attributes; every field has a
 * default, so keys missing from the JSON fall back to zero or a default-constructed attributes
 * object.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TierPrice(
    @Json(name = "qty") val qty : Int = 0,
    @Json(name = "extension_attributes") val extensionAttributes : ProductExtensionAttributes = ProductExtensionAttributes(),
    @Json(name = "customer_group_id") val customerGroupId : Int = 0,
    @Json(name = "value") val value: Double = 0.0
) : Parcelable
