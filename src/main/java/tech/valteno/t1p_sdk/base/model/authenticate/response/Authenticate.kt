package tech.valteno.t1p_sdk.base.model.authenticate.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The verify-existing PIN and password screens keep this answer once the member is authenticated.
 */
@JsonClass(generateAdapter = true)
data class Authenticate(
        @Json(name = "requestID") val requestID: String?,
        @Json(name = "nextProcess") val nextProcess: String?
)
