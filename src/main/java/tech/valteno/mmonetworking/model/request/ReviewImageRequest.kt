/*
 * Wraps a list of image items under the JSON key images, empty by default, for Moshi serialization
 * and Android parceling.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.ReviewImageRequestItem

@Parcelize
@JsonClass(generateAdapter = true)
data class ReviewImageRequest(
    @Json(name = "images")
    val images: List<ReviewImageRequestItem> = listOf(),
) : Parcelable
