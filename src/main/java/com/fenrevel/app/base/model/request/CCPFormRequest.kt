/*
 * Holds a service form request that a Moshi-generated adapter serializes and that Parcelize makes
 * Parcelable; the JSON key data maps to dataRemove, and every property has a default.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CCPFormRequest(

    @Json(name = "service_id")
    val serviceId :String = "",

    @Json(name = "udid")
    val udid: String = "",

    @Json(name = "platform")
    val platform: String = "",

    @Json(name = "card_id")
    val cardId: Int = 0,

    @Json(name = "data")
    val dataRemove: String = "",

    ) : Parcelable
