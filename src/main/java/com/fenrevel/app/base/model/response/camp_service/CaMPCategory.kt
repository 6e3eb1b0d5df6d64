/*
 * Category record with id, name and slug, each defaulting to zero or empty, mapped to JSON by
 * Moshi and parcelable on Android.
 */
package com.fenrevel.app.base.model.response.camp_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CaMPCategory (
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "slug")
    val slug: String = ""
) : Parcelable
