/*
 * Carries an image string and its type, both defaulting to empty, as a Parcelable value with a
 * generated Moshi JSON adapter.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewImageRequestItem(
    @Json(name = "image")
    val image: String = "",
    @Json(name = "image_type")
    val imageType: String = "",
) : Parcelable {
}
