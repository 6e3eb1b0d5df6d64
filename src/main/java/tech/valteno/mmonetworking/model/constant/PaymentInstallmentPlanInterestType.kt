/*
 * Maps the one-letter codes "M" and "C" to interest types.
 */
package tech.valteno.mmonetworking.model.constant

enum class PaymentInstallmentPlanInterestType(val slug: String) {
    MERCHANT("M"),
    CUSTOMER("C")
    ;

    companion object {
        private val slugMap = values().associateBy(PaymentInstallmentPlanInterestType::slug)

        /**
         * Unrecognized or lowercase codes fall back to CUSTOMER.
         */
        fun fromSlug(slug: String) =
            slugMap[slug] ?: CUSTOMER
    }
}
