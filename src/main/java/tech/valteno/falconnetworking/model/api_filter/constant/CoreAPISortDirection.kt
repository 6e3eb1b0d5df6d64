/*
 * Resolves sort-direction slugs to ASC or DESC through a map keyed by slug.
 */
package tech.valteno.falconnetworking.model.api_filter.constant

import java.util.Locale

enum class CoreAPISortDirection(
    val slug: String,
) {
    ASC("ASC"),
    DESC("DESC");

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreAPISortDirection {
            // Uppercased first, so "desc" finds DESC; any other text gives ASC.
            return slugMap[slug.uppercase(Locale.getDefault())] ?: ASC
        }
    }
}
