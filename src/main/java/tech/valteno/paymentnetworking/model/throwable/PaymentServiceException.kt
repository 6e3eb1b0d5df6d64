package tech.valteno.paymentnetworking.model.throwable

/**
 * The errors the payment use cases raise themselves, before or instead of a gateway answer.
 */
sealed class PaymentServiceException : Exception() {
    class EmptySDKException : PaymentServiceException()
    class NoProfileException : PaymentServiceException()
    class GuestProfileException : PaymentServiceException()
    class EmptyBinNoException : PaymentServiceException()
    class UnknownException : PaymentServiceException()
}
