package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The recovery request id once the member is identified.
 */
@JsonClass(generateAdapter = true)
data class Identity(
        @Json(name = "requestID") val requestID: String?,
        @Json(name = "nextProcess") val nextProcess: String?
)
