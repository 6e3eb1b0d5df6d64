package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The result of a redemption verification.
 */
@JsonClass(generateAdapter = true)
data class RedemptionVerifyResponse(
        @Json(name = "requestID") val requestID: String?
)
