/*
 * Models one recommendation entry: a code plus the string list that the JSON key "item" fills into
 * sku.
 */
package com.fenrevel.app.base.model.response.datalake_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Missing keys yield an empty code and an empty list.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DataLakeRecommendItem(
        @Json(name = "code") val code: String = "",
        @Json(name = "item") val sku: List<String> = emptyList()
) : Parcelable
