/*
 * Classifies product attribute slugs as color or size by exact match. Any other slug, including an
 * empty one, gives OTHER.
 */
package com.fenrevel.app.base.model.constant

enum class CDSProductAttributeType(slug: String) {
    COLOR("color"),
    SIZE("size"),
    OTHER("")
    ;

    val slug = slug

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromSlug(slug: String): CDSProductAttributeType {
            return slugMap[slug] ?: OTHER
        }
    }
}
