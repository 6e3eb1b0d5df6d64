/*
 * Forwards a card id to the payment networking layer's update-default-card call and returns its
 * Completable unchanged.
 */
package com.fenrevel.app.my_credit_card.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking

class UpdateCustomerCardDefaultUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking
) {
    fun execute(cardId: String): Completable {
        return paymentNetworking.cardManagementProvider.updateCustomerCardDefaultUseCase.execute(cardId)
    }
}
