/*
 * Removes a saved card by id, passing the id unchanged to the payment networking layer and
 * returning its Completable.
 */
package com.fenrevel.app.my_credit_card.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking

class RemoveCustomerCardUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking
) {
    fun execute(cardId: String): Completable {
        return paymentNetworking.cardManagementProvider.removeCustomerCardUseCase.execute(cardId)
    }
}
