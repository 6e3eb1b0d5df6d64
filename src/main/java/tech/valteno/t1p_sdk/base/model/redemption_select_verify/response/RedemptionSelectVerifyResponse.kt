package tech.valteno.t1p_sdk.base.model.redemption_select_verify.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The redemption request id to verify with, and where the OTP went.
 */
@JsonClass(generateAdapter = true)
data class RedemptionSelectVerifyResponse(
        @Json(name = "requestID") val requestID: String,
        @Json(name = "data") val data: RedemptionSelectVerifyData?
)
