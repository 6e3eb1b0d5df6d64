package tech.valteno.t1p_sdk.base.model.consentcontent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One language of the consent: its term version and the texts the consent screen shows.
 */
@JsonClass(generateAdapter = true)
data class ConsentContentData(
        @Json(name = "term") val term: ConsentContentTerm,
        @Json(name = "content") val content: ConsentContentDetail
)
