/*
 * Resolves product-type slugs to SIMPLE, CONFIGURABLE, BUNDLE or UNKNOWN through a slug-keyed map.
 */
package tech.valteno.falconnetworking.model.constant

enum class CoreProductType(
    val slug: String,
) {
    SIMPLE("SIMPLE"),
    CONFIGURABLE("CONFIGURABLE"),
    BUNDLE("BUNDLE"),
    UNKNOWN("");

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreProductType {
            // Only an exact match counts, so "simple" gives UNKNOWN.
            return slugMap[slug] ?: UNKNOWN
        }
    }
}
