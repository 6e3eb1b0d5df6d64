package tech.valteno.t1p_sdk.base.model.countrycode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The country code list read from the CountryCode.json asset.
 */
@JsonClass(generateAdapter = true)
data class CountryCode(
        @Json(name = "list") val list: List<CountryCodeData>
)
