/*
 * Holds a points count that is 0 when omitted, serialized through Moshi and parcelable on Android.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class T1CRedeemRequest(
    @Json(name = "points") val points: Int = 0
) : Parcelable
