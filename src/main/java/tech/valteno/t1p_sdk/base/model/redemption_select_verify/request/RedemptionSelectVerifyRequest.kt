package tech.valteno.t1p_sdk.base.model.redemption_select_verify.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chooses the method (pin, password or otp) that verifies a redemption.
 */
@JsonClass(generateAdapter = true)
data class RedemptionSelectVerifyRequest(
        @Json(name = "selected") val selected: String,
        @Json(name = "requestID") val requestID: String
)
