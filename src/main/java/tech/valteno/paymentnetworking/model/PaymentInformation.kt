package tech.valteno.paymentnetworking.model

data class PaymentInformation(var merchantId: String? = null, var paymentToken: String? = null,
                              var cardToken: String? = null) {
    /**
     * Empty if merchantId or paymentToken is null or empty; cardToken is not checked.
     */
    fun isEmpty(): Boolean {
        return merchantId.isNullOrEmpty() || paymentToken.isNullOrEmpty()
    }
}
