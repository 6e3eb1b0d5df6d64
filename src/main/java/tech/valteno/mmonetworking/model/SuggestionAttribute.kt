/*
 * Holds one suggestion attribute: a type from the JSON key "type" and its details from
 * "attribute", falling back to UNKNOWN and an empty info object when a key is absent.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import tech.valteno.mmonetworking.model.constant.SuggestionAttributeType

@JsonClass(generateAdapter = true)
@Parcelize
data class SuggestionAttribute(
        @Json(name = "type") val type: SuggestionAttributeType = SuggestionAttributeType.UNKNOWN,
        @Json(name = "attribute") val attributeInfo: SuggestionAttributeInfo = SuggestionAttributeInfo()
) : Parcelable
