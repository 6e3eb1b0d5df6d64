/*
 * A Parcelable enum that maps suggestion attribute slugs to constants, both through Moshi's @Json
 * names and through the lookup.
 */
package tech.valteno.mmonetworking.model.constant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class SuggestionAttributeType(open val slug: String) : Parcelable {
    @Json(name = "brand_name")
    BRAND("brand_name"),
    @Json(name = "")
    UNKNOWN("")
    ;

    companion object {
        private val slugMap = values().associateBy(SuggestionAttributeType::slug)

        /**
         * Unmatched slugs, such as "color", return UNKNOWN; matching is case-sensitive.
         */
        fun fromSuggestionAttributeTypeSlug(slug: String) =
            slugMap[slug] ?: UNKNOWN
    }
}
