/*
 * Carries a JSON reply about a review image: success and error flags, a message, a path and a key,
 * each false or empty when its key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewImage(
    @Json(name = "success")
    val success: Boolean = false,
    @Json(name = "error")
    val error: Boolean = false,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "path")
    val path: String = "",
    @Json(name = "key")
    val key: String = ""
) : Parcelable
