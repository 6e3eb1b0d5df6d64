package tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The chosen verification and where it was sent.
 */
@JsonClass(generateAdapter = true)
data class SelectVerify(
        @Json(name = "data") val data: SelectVerifyData
)
