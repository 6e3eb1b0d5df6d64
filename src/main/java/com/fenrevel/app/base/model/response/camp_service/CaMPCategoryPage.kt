/*
 * Holds a total count beside a list of CaMPCategory, read from JSON keys total and data, each
 * defaulting to zero or empty.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CaMPCategoryPage (
    @Json(name = "total")
    val total: Int = 0,
    @Json(name = "data")
    val data: List<CaMPCategory> = listOf()
) : Parcelable
