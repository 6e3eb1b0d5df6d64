package tech.valteno.t1p_sdk.sign_up.model.initiate.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The registration request id and its next step.
 */
@JsonClass(generateAdapter = true)
data class RegistrationInitiate(
        @Json(name = "requestID") val requestID: String,
        @Json(name = "nextProcess") val nextProcess: String?
)
