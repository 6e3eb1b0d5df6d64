/*
 * Carries the current and new password for a password change. Both default to empty strings and
 * serialize under JSON keys of the same name.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "currentPassword")
    val currentPassword: String = "",
    @Json(name = "newPassword")
    val newPassword: String = "",
): Parcelable
