/*
 * Carries a password-reset request body in which every field has a default, so an object can be
 * built without naming any field; it is Parcelable so Android components can hand it around.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ForgetPasswordRequest(
        @Json(name = "template") val template: String = "email_reset",
        @Json(name = "websiteId") val websiteId: Int = 0,
        @Json(name = "email") val email: String = ""
) : Parcelable
