package tech.valteno.t1p_sdk.base.model.mobilecountry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One mobile country: its display name and calling code without the plus.
 */
@JsonClass(generateAdapter = true)
data class MobileCountryData(
        @Json(name = "name") val name: String,
        @Json(name = "value") val value: String
)
