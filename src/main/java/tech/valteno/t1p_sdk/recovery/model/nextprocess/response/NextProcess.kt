package tech.valteno.t1p_sdk.recovery.model.nextprocess.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The step the server asks for next in recovery and sign-up.
 */
@JsonClass(generateAdapter = true)
data class NextProcess(
        @Json(name = "requestID") val requestID: String?,
        @Json(name = "nextProcess") val nextProcess: String?
)
