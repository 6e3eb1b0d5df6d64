/*
 * Parcelable response model that Moshi fills with a status code, a message and a list of promotion
 * details; any key missing from the JSON falls back to its default.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CCPCalculateResponse(
    @Json(name = "status") val status: Int = 0,
    @Json(name = "message") val message: String = "",
    @Json(name = "data") val data: List<CCPDetail> = listOf()
): Parcelable
