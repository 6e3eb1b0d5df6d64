/*
 * Maps configurable product option swatch slugs for color, image and text to constants, and
 * fromSlug falls back to UNKNOWN for unmatched slugs.
 */
package com.fenrevel.app.base.model.constant

enum class ConfigurableProductOptionValueType(val slug: String) {
    COLOR("swatch_color"),
    IMAGE("swatch_image"),
    TEXT("swatch_text"),
    UNKNOWN("");

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): ConfigurableProductOptionValueType =
            slugMap[slug] ?: UNKNOWN
    }
}
