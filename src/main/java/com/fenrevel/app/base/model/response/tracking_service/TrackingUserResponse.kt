/*
 * Parcelable response carrying a tracking user id that defaults to an empty string when absent.
 */
package com.fenrevel.app.base.model.response.tracking_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TrackingUserResponse(
    @Json(name = "trackingUserId")
    val trackingUserId: String = "",
) : Parcelable
