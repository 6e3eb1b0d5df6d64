package tech.valteno.t1p_sdk.verify_member.model.initiate.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The verification request and the contacts of the member account it found.
 */
@JsonClass(generateAdapter = true)
data class VerifyInitiate(
        @Json(name = "requestID") val requestID: String,
        @Json(name = "isMember") val isMember: Boolean,
        @Json(name = "mobile") val mobile: String?,
        @Json(name = "email") val email: String?
)
