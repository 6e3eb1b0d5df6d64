/*
 * Adds a card for the customer by passing every field unchanged to the payment networking layer's
 * add-card call and returning that Single.
 */
package com.fenrevel.app.my_credit_card.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.response.AddCustomerCardResponse

class AddCustomerCardUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking
) {
    /**
     * No checks happen here, so expiry month and year go through as the integers given.
     */
    fun execute(
        cardNumber: String,
        expiryMonth: Int,
        expiryYear: Int,
        cvv: String,
        fullName: String,
        isDefault: Boolean
    ): Single<AddCustomerCardResponse> {
        return paymentNetworking.cardManagementProvider.addCustomerCardUseCase.execute(
            cardNumber, expiryMonth, expiryYear, cvv, fullName, isDefault
        )
    }
}
