/*
 * Pairs each filter-condition slug with a search filter input value and resolves slugs back to
 * entries through a map built once per enum.
 */
package tech.valteno.falconnetworking.model.api_filter.constant

import tech.valteno.falconnetworking.core.type.V2ProductSearchFilterConditionInput
import java.util.Locale

enum class CoreAPIFilterCondition(
    val slug: String,
    val falconFilterCondition: V2ProductSearchFilterConditionInput,
) {
    EQ("eq", V2ProductSearchFilterConditionInput.EQ),
    IN("in", V2ProductSearchFilterConditionInput.IN),
    GTEQ("gteq", V2ProductSearchFilterConditionInput.GTE),
    LTEQ("lteq", V2ProductSearchFilterConditionInput.LTE);

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreAPIFilterCondition {
            // Lowercased with the default locale first, so "IN" finds IN; unmatched text yields
            // EQ.
            return slugMap[slug.lowercase(Locale.getDefault())] ?: EQ
        }
    }
}
