package tech.valteno.t1p_sdk.sign_up.model.initiate.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The mobile (with country) or e-mail a registration starts on.
 */
@JsonClass(generateAdapter = true)
data class RegistrationInitiateOnRequest(
        @Json(name = "country") val country: String,
        @Json(name = "value") val value: String
)
