package tech.valteno.t1p_sdk.base.model.redemption_verify.request.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The PIN, password or OTP that verifies a redemption.
 */
@JsonClass(generateAdapter = true)
data class RedemptionVerifyRequest(
        @Json(name = "value") val value: String,
        @Json(name = "requestID") val requestID: String
)
