package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The consent, privacy policy and terms texts of one language.
 */
@JsonClass(generateAdapter = true)
data class ConsentContentDetail(
        @Json(name = "consentText") val consentText: String,
        @Json(name = "privacyPolicy") val privacyPolicy: String,
        @Json(name = "termAndCondition") val termAndCondition: String
)
