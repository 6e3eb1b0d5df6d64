package tech.valteno.paymentnetworking.model

data class PaymentInformation(var merchantID: String? = null, var paymentToken: String? = null,
                              var cardToken: String? = null) {
    /**
     * Empty if merchantID or paymentToken is null or empty; cardToken is not checked.
     */
    fun isEmpty(): Boolean {
        return merchantID.isNullOrEmpty() || paymentToken.isNullOrEmpty()
    }
}
