/*
 * Resolves theme value strings to BrandTheme constants.
 */
package tech.valteno.mmonetworking.model.constant

enum class BrandTheme(val value: String) {
    NORMAL_BOUTIQUE("normal_boutique"),
    STANDARD_BOUTIQUE("standard_boutique"),
    FULL_BOUTIQUE("full_boutique")
    ;

    companion object {
        private val valueMap = BrandTheme.values().associateBy(BrandTheme::value)
        /**
         * Exact, case-sensitive lookup; any unknown value becomes NORMAL_BOUTIQUE.
         */
        fun fromValue(value: String) = valueMap[value] ?: NORMAL_BOUTIQUE
    }
}
