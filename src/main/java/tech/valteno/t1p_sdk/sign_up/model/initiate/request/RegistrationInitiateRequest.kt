package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Starts a registration for a mobile or e-mail.
 */
@JsonClass(generateAdapter = true)
data class RegistrationInitiateRequest(
        @Json(name = "on") val on: RegistrationInitiateOnRequest,
        @Json(name = "type") val type: String
)
