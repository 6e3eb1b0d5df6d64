package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Consent text in both languages; the screens pick en or th from the stored language.
 */
@JsonClass(generateAdapter = true)
data class ConsentContent(
        @Json(name = "en") val en: ConsentContentData,
        @Json(name = "th") val th: ConsentContentData
)
