package tech.valteno.t1p_sdk.sign_in.model.autheninfo.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An account: a mobile with its country code, or an e-mail with an empty code.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationUsernameRequest(
        @Json(name = "countryCode") val countryCode: String,
        @Json(name = "username") val username: String
)
