package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An account's status, type and the methods it can sign in with.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationData(
        @Json(name = "status") val status: String,
        @Json(name = "type") val type: String?,
        @Json(name = "username") val username: AuthenticationUsername?,
        @Json(name = "authenticationAuthenticate") val authenticationAuthenticate: AuthenticationAuthenticate,
        @Json(name = "authenticationIdentity") val authenticationIdentity: AuthenticationIdentity?
)
