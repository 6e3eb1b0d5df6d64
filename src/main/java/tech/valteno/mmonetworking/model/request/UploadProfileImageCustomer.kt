/*
 * Holds the customer id and its custom attributes for a profile image upload, parcelable and
 * mapped to the keys id and custom_attributes.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UploadProfileImageCustomer(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "custom_attributes")
    val customAttributes: List<UploadProfileImageCustomAttribute> = listOf()
) : Parcelable
