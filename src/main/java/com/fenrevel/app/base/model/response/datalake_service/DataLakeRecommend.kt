/*
 * Models a named recommendation group read from JSON, whose entries come from the JSON key "data"
 * into items.
 */
package com.fenrevel.app.base.model.response.datalake_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Missing keys fall back to id 0, an empty name and an empty list.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DataLakeRecommend(
        @Json(name = "id") val id: Int = 0,
        @Json(name = "name") val name: String = "",
        @Json(name = "data") val items: List<DataLakeRecommendItem> = emptyList()
) : Parcelable
