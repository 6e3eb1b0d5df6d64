package tech.valteno.t1p_sdk.base.model.signout.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The result of a sign-out.
 */
@JsonClass(generateAdapter = true)
data class SignOutResponse(
        @Json(name = "success") val success: Boolean
)
