package tech.valteno.t1p_sdk.base.model.verifylogin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tokens a sign-in or refresh returns.
 */
@JsonClass(generateAdapter = true)
data class AuthenToken(
        @Json(name = "accessToken") val accessToken: String,
        @Json(name = "refreshToken") val refreshToken: String,
        @Json(name = "idToken") val idToken: String?,
        @Json(name = "expiresIn") val expiresIn: Long?
)
