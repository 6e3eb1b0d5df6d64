/*
 * Custom attribute entry with an attribute_code, a name and a nested UploadProfileImageValue,
 * mapped to JSON by Moshi and Parcelable; every field has a default, so the entry can be built
 * empty.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UploadProfileImageCustomAttribute(
        @Json(name = "attribute_code") val attributeCode: String = "",
        @Json(name = "name") val name: String = "",
        @Json(name = "value") val value: UploadProfileImageValue = UploadProfileImageValue()
) : Parcelable
