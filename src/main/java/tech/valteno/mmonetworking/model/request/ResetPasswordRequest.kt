/*
 * Carries the new password, reset token and email for a password reset, each defaulting to an
 * empty string, and is Parcelable for passing between Android components.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
        @Json(name = "newPassword") val newPassword: String = "",

        @Json(name = "resetToken") val resetToken: String = "",

        @Json(name = "email") val email: String = ""
) : Parcelable
