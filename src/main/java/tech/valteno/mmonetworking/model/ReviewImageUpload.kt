/*
 * Holds an Int count, a Double size, a list of extension strings and a folder string, each
 * defaulting to zero or empty, as a Parcelable value with a generated JSON adapter.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewImageUpload(
    @Json(name = "max_number_of_file_upload")
    val maxNumberOfFileUpload: Int = 0,
    @Json(name = "max_size_upload")
    val maxSizeUpload: Double = 0.0,
    @Json(name = "allow_extensions")
    val allowExtensions: List<String> = listOf(),
    @Json(name = "folder_upload")
    val folderUpload: String = "",
) : Parcelable {
}
