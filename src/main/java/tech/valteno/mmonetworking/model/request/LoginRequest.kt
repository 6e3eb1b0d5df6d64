package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Serialized with keys "username" and "password"; missing fields default to empty strings, and
 * Parcelize makes it passable between Android components.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class LoginRequest(
    @Json(name = "username")
    val userName: String = "",
    @Json(name = "password")
    val password: String = ""
) : Parcelable
