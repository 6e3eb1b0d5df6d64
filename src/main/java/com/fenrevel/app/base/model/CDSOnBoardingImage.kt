/*
 * Holds one locale's onboarding image strings, parsed by a generated Moshi adapter from the JSON
 * keys locale and items, and parcelable.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDSOnBoardingImage(
    @Json(name = "locale")
    val locale: String = "",
    @Json(name = "items")
    val images: List<String> = listOf()
) : Parcelable {
    val isEmpty = images.isEmpty()
}
