/*
 * Request body holding one uuid, written to JSON under the key uuid, which defaults to an empty
 * string.
 */
package com.fenrevel.app.base.model.request.tracking_service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TrackingInitUserRequest(
    @Json(name = "uuid") val uuid: String = ""
) : Parcelable
