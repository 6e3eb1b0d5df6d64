/*
 * Holds a brand's description and meta title and description along with store and brand ids,
 * mapped from snake_case JSON keys, defaulting to 0 or empty, and Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BrandContent(
    @Json(name = "store_id") val storeId: Int = 0,
    @Json(name = "meta_description") val metaDescription: String = "",
    @Json(name = "meta_title") val metaTitle: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "brand_id") val brandId: Int = 0
) : Parcelable
