/*
 * Carries a product's category, level-two category id, name and brand read from JSON keys. Missing
 * keys default to empty strings or 0, and instances can be put into a Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GTMData(@Json(name = "category_en") val category: String = "",
                   @Json(name = "category_id_level_two") val categoryIdLevelTwo: Int = 0,
                   @Json(name = "product_name_en") val productName: String = "",
                   @Json(name = "brand_en") val brand: String = "") : Parcelable
