package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sign-in methods an account has.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationAuthenticate(
        @Json(name = "pin") val pin: Boolean,
        @Json(name = "password") val password: Boolean,
        @Json(name = "otp") val otp: Boolean
)
