package tech.valteno.t1p_sdk.base.model.mobilecountry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The mobile country list read from the MobileCountry.json asset.
 */
@JsonClass(generateAdapter = true)
data class MobileCountry(
        @Json(name = "list") val list: List<MobileCountryData>
)
