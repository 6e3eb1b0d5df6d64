/*
 * Wrapper for the top_brands JSON array of brand entries; it defaults to an empty list and is
 * Parcelable.
 */
package com.fenrevel.app.brand_list.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TopBrandFilterModel(
    @Json(name = "top_brands")
    val topBrands: List<TopBrandDataModel> = emptyList()
) : Parcelable
