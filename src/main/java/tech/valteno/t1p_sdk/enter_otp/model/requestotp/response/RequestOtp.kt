package tech.valteno.t1p_sdk.enter_otp.model.requestotp.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The OTP request id to verify against.
 */
@JsonClass(generateAdapter = true)
data class RequestOtp(
        @Json(name = "data") val data: RequestOtpData
)
