package tech.valteno.paymentnetworking.model.contant

/**
 * Picks which store key a token or status request is sent with; UNKNOWN sends none.
 */
enum class PaymentStoreType {
    CREDIT_CARD,
    INSTALLMENT,
    UNKNOWN
}
