/*
 * Holds one brand collection read from JSON, with each property bound to a snake_case key through
 * @Json.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductCollection(
        @Json(name = "brand_collection_id")
        val brandCollectionId: Int = 0,
        @Json(name = "brand_id")
        val brandId: Int = 0,
        @Json(name = "url")
        val url: String = "",
        @Json(name = "identification")
        val identification: String = "",
        @Json(name = "name")
        val name: String = "",
        @Json(name = "description")
        val description: String = "",
        @Json(name = "brand_collection_products")
        val brandCollectionProducts: List<BrandCollectionProduct> = listOf(),
        @Json(name = "position")
        val position: Int = 0,
        @Json(name = "deep_link")
        val deepLink: String = ""
) : Parcelable
