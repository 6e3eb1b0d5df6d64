package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks which sign-in methods an account has.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationAuthenInfoRequest(
        @Json(name = "username") val username: AuthenticationUsernameRequest,
        @Json(name = "deviceID") val deviceID: String
)
