/*
 * Converts sort direction strings to SortDirection constants.
 */
package tech.valteno.mmonetworking.model.constant

enum class SortDirection(val slug: String) {
    ASC("ASC"),
    DESC("DESC"),
    ;

    companion object {
        private val slugMap = SortDirection.values().associateBy(SortDirection::slug)

        /**
         * Input is uppercased first, so "desc" gives DESC; anything else gives ASC.
         */
        fun fromSlug(slug: String): SortDirection =
            slugMap.get(slug.toUpperCase()) ?: ASC
    }
}
