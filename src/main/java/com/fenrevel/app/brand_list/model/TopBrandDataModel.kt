/*
 * Brand record read from JSON keys brand_id, name and imageURL; every field has a default, and it
 * is Parcelable.
 */
package com.fenrevel.app.brand_list.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TopBrandDataModel(
    @Json(name = "brand_id")
    val brandId: Int = 0,
    @Json(name = "name")
    val brandName: String = "",
    val imageURL: String = ""
): Parcelable
