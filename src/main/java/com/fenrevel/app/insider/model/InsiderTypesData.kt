/*
 * Carries one Long under the JSON key "mpop", defaulting to 0, and can be passed in Android
 * parcels.
 */
package com.fenrevel.app.insider.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(
    generateAdapter = true
)
data class InsiderTypesData(
    @param:Json(name = "mpop")
    val mpop: Long = 0
) : Parcelable
