/*
 * Resolves shipping-method slugs to entries by exact lookup in a map built once from all entries.
 */
package tech.valteno.falconnetworking.model.constant

enum class CoreShippingMethodType(
    val slug: String,
) {
    STANDARD_DELIVERY("STANDARD_DELIVERY"),
    SAME_DAY_DELIVERY("SAME_DAY_DELIVERY"),
    NEXT_DAY_DELIVERY("NEXT_DAY_DELIVERY"),
    THREE_HOURS_DELIVERY("THREE_HOURS_DELIVERY"),
    STANDARD_PICK_UP("STANDARD_PICK_UP"),
    TWO_HOURS_PICK_UP("TWO_HOURS_PICK_UP"),
    UNKNOWN("");

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreShippingMethodType {
            // Any slug not listed, such as "EXPRESS", maps to UNKNOWN instead of failing.
            return slugMap[slug] ?: UNKNOWN
        }
    }
}
