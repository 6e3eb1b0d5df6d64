/*
 * Image payload holding base64 data, a name and a type, each defaulting to an empty string, stored
 * under the JSON keys shown and parcelable.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UploadProfileImageValue(
    @Json(name = "base64_encoded_data")
    val base64EncodedData: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "type")
    val type: String = ""
) : Parcelable
