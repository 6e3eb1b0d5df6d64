package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The consent term; its version is compared with the member's accepted version.
 */
@JsonClass(generateAdapter = true)
data class ConsentContentTerm(
        @Json(name = "version") val version: Double?
)
