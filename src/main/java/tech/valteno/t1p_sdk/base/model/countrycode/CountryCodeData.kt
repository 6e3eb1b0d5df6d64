package tech.valteno.t1p_sdk.base.model.countrycode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One country: its display name and code.
 */
@JsonClass(generateAdapter = true)
data class CountryCodeData(
        @Json(name = "name") val name: String,
        @Json(name = "value") val value: String
)
