/*
 * Resolves configurable-option slugs to entries through a slug-keyed map built once.
 */
package tech.valteno.falconnetworking.model.constant

enum class CoreConfigurableOptionType(
    val slug: String,
) {
    SWATCH_TEXT("SWATCH_TEXT"),
    SWATCH_COLOR("SWATCH_COLOR"),
    SWATCH_IMAGE("SWATCH_IMAGE");

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreConfigurableOptionType {
            // The match is case-sensitive, and any unmatched slug falls back to SWATCH_TEXT.
            return slugMap[slug] ?: SWATCH_TEXT
        }
    }
}
