/*
 * Parcelable model of three strings read from the JSON keys name, base64_encoded_data and type,
 * each defaulting to an empty string.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FileInfo(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "base64_encoded_data")
    val base64EncodedData: String = "",
    @Json(name = "type")
    val type: String = ""
) : Parcelable
