/*
 * Parcelable category suggestion model that Moshi reads and writes through an adapter requested by
 * @JsonClass.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so absent JSON keys yield empty values.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SuggestionCategory(
    @Json(name = "breadcrumb")
    val breadcrumb: List<String> = listOf(),
    @Json(name = "level")
    val level: Int = 0,
    @Json(name = "count")
    val count: Int = 0,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "title")
    val title: String = "",
    @Json(name = "url")
    val url: String = ""
) : Parcelable
