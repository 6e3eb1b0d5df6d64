/*
 * Holds a product review's extension data (email, region id, image list); each field has a
 * default, so partial JSON still builds, and it is parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductReviewExtensionAttributes(
    @Json(name = "email") val email: String = "",
    @Json(name = "region_id") val regionId: Int = 0,
    @Json(name = "images") val images: List<String> = listOf()
) : Parcelable
