package tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The method names: pin, password, otp.
 */
@JsonClass(generateAdapter = true)
data class SelectAuthenData(
        @Json(name = "authentication") val authentication: List<String>?
)
