package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The masked e-mail the OTP went to.
 */
@JsonClass(generateAdapter = true)
data class SelectVerifyData(
        @Json(name = "maskingEmail") val maskingEmail: String
)
