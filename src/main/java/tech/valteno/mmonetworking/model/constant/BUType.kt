/*
 * Maps slug strings to BUType constants, with OTHER as the fallback.
 */
package tech.valteno.mmonetworking.model.constant

enum class BUType(val slug: String) {
    TOPS("tops"),
    OFM("ofm"),
    CDS("cds"),
    OTHER("other")
    ;

    companion object {
        private val slugMap = values().associateBy(BUType::slug)

        /**
         * Matching is case-sensitive, so "TOPS" yields OTHER.
         */
        fun fromSlug(slug: String): BUType =
            slugMap[slug] ?: OTHER
    }
}
