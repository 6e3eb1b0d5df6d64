package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An account name: its type (mobile or email) and value.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationUsername(
        @Json(name = "type") val type: String,
        @Json(name = "value") val value: String
)
