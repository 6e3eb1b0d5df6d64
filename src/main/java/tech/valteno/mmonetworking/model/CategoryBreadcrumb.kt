/*
 * A breadcrumb entry that Moshi maps from JSON and Android can parcel, with each field defaulting
 * to 0 or an empty string.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CategoryBreadcrumb(
    @Json(name = "category_id") val categoryId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "level") val level: Int = 0,
    @Json(name = "url") val url: String = ""
) : Parcelable
