package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The account found, if any.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationAuthenInfo(
        @Json(name = "authenticationData") val authenticationData: AuthenticationData?
)
