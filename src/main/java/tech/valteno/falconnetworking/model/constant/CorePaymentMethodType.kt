/*
 * Resolves payment-method slugs to entries with an exact, case-sensitive lookup, defaulting to
 * UNKNOWN.
 */
package tech.valteno.falconnetworking.model.constant

enum class CorePaymentMethodType(
    val slug: String,
) {
    CASH_ON_DELIVERY("CASH_ON_DELIVERY"),
    FULL_PAYMENT("FULL_PAYMENT"),
    INSTALLMENT("INSTALLMENT"),
    BANK_TRANSFER("BANK_TRANSFER"),
    PAY_AT_STORE("PAY_AT_STORE"),
    LINE_PAY("LINE_PAY"),
    UNKNOWN("");

    companion object {
        private val slugMap = entries.associateBy { it.slug }
        fun fromSlug(slug: String): CorePaymentMethodType {
            // Unmatched text such as "cash_on_delivery" yields UNKNOWN rather than throwing.
            return slugMap[slug] ?: UNKNOWN
        }
    }
}
