package tech.valteno.t1p_sdk.base.model.validatetoken

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether the token checked is still active.
 */
@JsonClass(generateAdapter = true)
data class ValidateToken(
        @Json(name = "active") val active: Boolean
)
