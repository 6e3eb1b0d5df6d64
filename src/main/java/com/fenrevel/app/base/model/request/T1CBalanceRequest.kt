/*
 * Email and password request body, serialized by Moshi under the same key names. Both fields
 * default to empty.
 */
package com.fenrevel.app.base.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class T1CBalanceRequest(
    @Json(name= "email") val email: String = "",
    @Json(name= "password") val password: String = "",
): Parcelable
