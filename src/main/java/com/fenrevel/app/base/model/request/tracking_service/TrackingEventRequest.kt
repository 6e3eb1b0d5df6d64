/*
 * Request body for a tracking event. Moshi writes it to JSON under the keys shown, and it can pass
 * through Android parcels. Each field defaults to an empty string.
 */
package com.fenrevel.app.base.model.request.tracking_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TrackingEventRequest(
    @Json(name = "trackingUserId") val trackingUserId: String = "",
    @Json(name = "eventType") val eventType: String = "",
    @Json(name = "platform") val platform: String = "",
    @Json(name = "clientType") val clientType: String = "",
    @Json(name = "customerId") val customerId: String = ""
) : Parcelable
