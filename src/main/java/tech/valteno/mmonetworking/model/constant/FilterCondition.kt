/*
 * Turns filter operator slugs into FilterCondition constants.
 */
package tech.valteno.mmonetworking.model.constant

enum class FilterCondition(val slug: String) {
    EQ("eq"),
    FINSET("finset"),
    FROM("from"),
    GT("gt"),
    GTEQ("gteq"),
    IN("in"),
    LIKE("like"),
    LT("lt"),
    LTEQ("lteq"),
    MOREQ("moreq"),
    NEQ("neq"),
    NIN("nin"),
    NOTNULL("notnull"),
    NULL("null"),
    TO("to"),
    ;

    companion object {
        private val slugMap = FilterCondition.values().associateBy(FilterCondition::slug)

        /**
         * Input is lowercased before lookup, so "GTEQ" gives GTEQ, while an unknown slug such as
         * "between" gives EQ.
         */
        fun fromSlug(slug: String): FilterCondition =
            slugMap.get(slug.toLowerCase()) ?: EQ
    }
}
