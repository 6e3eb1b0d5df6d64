/*
 * Wraps one FileInfo under the JSON key file_info, defaulting to an empty FileInfo when absent,
 * and is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomOptionExtensionAttributes(
        @Json(name = "file_info")
        val fileInfo: FileInfo = FileInfo()
) : Parcelable
