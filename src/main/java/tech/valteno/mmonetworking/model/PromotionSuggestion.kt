/*
 * Pairs an sku with its extension attributes, each falling back to a default (an empty string or a
 * default-constructed attributes object) when missing from JSON.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PromotionSuggestion(
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "extension_attributes")
    val extensionAttributes: PromotionSuggestionExtensionAttributes = PromotionSuggestionExtensionAttributes()
):Parcelable
