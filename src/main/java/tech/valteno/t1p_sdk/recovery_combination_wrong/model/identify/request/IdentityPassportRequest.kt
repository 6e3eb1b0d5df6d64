package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A passport number with its issuing country.
 */
@JsonClass(generateAdapter = true)
data class IdentityPassportRequest(
        @Json(name = "countryCode") val countryCode: String,
        @Json(name = "passportID") val passportID: String
)
