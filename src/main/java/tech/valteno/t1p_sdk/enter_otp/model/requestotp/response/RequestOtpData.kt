package tech.valteno.t1p_sdk.enter_otp.model.requestotp.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The OTP request id.
 */
@JsonClass(generateAdapter = true)
data class RequestOtpData(
        @Json(name = "requestID") val requestID: String
)
