package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Identifies the member by citizen id or by passport.
 */
@JsonClass(generateAdapter = true)
data class IdentityRequest(
        @Json(name = "requestID") val requestID: String,
        @Json(name = "citizenID") val citizenID: String?,
        @Json(name = "passport") val passport: IdentityPassportRequest?
)
