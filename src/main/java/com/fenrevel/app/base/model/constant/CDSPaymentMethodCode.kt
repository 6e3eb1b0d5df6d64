/*
 * Maps payment method codes to a checkout title and a flag for whether repayment is allowed. A
 * method is found either from one code or from a list of codes, with UNKNOWN when nothing matches.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class CDSPaymentMethodCode(code: String, isRepaymentEnabled: Boolean, @StringRes titleRes: Int) {
    FULL_PAYMENT("payment_service_fullpayment", true, R.string.checkout_payment_method_full_payment_redirect),

    CASH_ON_DELIVERY("cashondelivery", false, R.string.checkout_payment_method_cod),

    PAY_AT_STORE("payatstore", false, R.string.checkout_payment_method_pay_at_store),

    /**
     * fromCodeList returns this when a list holds both "payatstore" and "cashondelivery", in any
     * order.
     */
    SPLIT_COD("payatstore-cashondelivery", false, R.string.checkout_payment_method_post_pay),

    P2C2P_123("payment_service_bank_transfer", true, R.string.checkout_payment_method_123),

    INSTALLMENT("payment_service_installment", false, R.string.checkout_payment_method_installment),

    FREE("free", false, R.string.checkout_payment_method_free),

    DOLFIN_WALLET("payment_service_dolfin", false, R.string.checkout_payment_method_dolfin),

    /**
     * Its empty code makes fromCode("") return UNKNOWN through the map.
     */
    UNKNOWN("", false, R.string.empty),
    ;

    val code = code
    val isRepaymentEnabled = isRepaymentEnabled
    val titleRes = titleRes

    companion object {
        private val codeMap = values().associateBy { it.code }

        fun fromCode(code: String): CDSPaymentMethodCode {
            return codeMap[code] ?: UNKNOWN
        }

        /**
         * For example, ["cashondelivery", "payatstore"] gives SPLIT_COD. ["free",
         * "cashondelivery"] gives FREE, since only the first code counts. An empty list looks up
         * "" and gives UNKNOWN.
         */
        fun fromCodeList(codes: List<String>): CDSPaymentMethodCode {
            val splitCOD = listOf(PAY_AT_STORE.code, CASH_ON_DELIVERY.code)

            return if (codes.containsAll(splitCOD)) {
                SPLIT_COD
            } else {
                val code = codes.firstOrNull() ?: ""
                return values().find { it.code == code } ?: UNKNOWN
            }
        }
    }
}
