/*
 * Describes one home carousel entry by id, label and deeplink; it can be parcelled and read from
 * JSON, and each key takes its default when absent.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSHomeCategoryConfigItems(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "label") val label: String = "",
    @Json(name = "deeplink") val deeplink: String = "",
) : Parcelable
