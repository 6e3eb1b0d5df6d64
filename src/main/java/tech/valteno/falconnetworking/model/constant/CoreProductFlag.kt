/*
 * Resolves product-flag slugs to entries; each slug equals its entry name, and fromSlug matches
 * case-sensitively with UNKNOWN as the fallback.
 */
package tech.valteno.falconnetworking.model.constant

enum class CoreProductFlag(
    val slug: String,
) {
    NEW("NEW"),
    MARKETPLACE("MARKETPLACE"),
    ONLINE_EXCLUSIVE("ONLINE_EXCLUSIVE"),
    GIFT_WRAPPING("GIFT_WRAPPING"),
    IN_STOCK("IN_STOCK"),
    ONLY_AT_CENTRAL("ONLY_AT_CENTRAL"),
    BEAUTY("BEAUTY"),
    ALLOW_RETURN("ALLOW_RETURN"),
    ALLOW_EXPRESS("ALLOW_EXPRESS"),
    PRE_ORDER("PRE_ORDER"),
    BY_ORDER("BY_ORDER"),
    ONLINE_SALABLE("ONLINE_SALABLE"),
    OFFLINE_SALABLE("OFFLINE_SALABLE"),
    UNKNOWN("");

    companion object {
        /**
         * Built once when the companion loads; if two entries shared a slug, the map would keep
         * only the last one.
         */
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreProductFlag {
            return slugMap[slug] ?: UNKNOWN
        }
    }
}
