/*
 * Resolves lowercase redeem next-process slugs to entries, case-sensitively.
 */
package tech.valteno.falconnetworking.model.constant

enum class CoreT1RedeemNextProcessEnum(val slug: String) {
    REDEMPTION("redemption"),
    VERIFY("verify");

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CoreT1RedeemNextProcessEnum {
            // Unmatched slugs, including "REDEMPTION", fall back to VERIFY.
            return slugMap[slug] ?: VERIFY
        }
    }
}
