/*
 * Requests the payment status for an order and store type through the card payment provider of
 * PaymentNetworking. Any failure is logged with Timber and then passed on to the subscriber
 * unchanged.
 */
package com.fenrevel.app.checkout.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse
import timber.log.Timber

class RetrievePaymentStatusUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking
) {

    private fun logError(error: Throwable) {
        Timber.e(error)
    }

    fun execute(orderId: String, paymentStoreType: PaymentStoreType): Single<RetrievePaymentStatusResponse> =
        paymentNetworking.cardPaymentProvider.retrievePaymentStatusUseCase
            .execute(orderId, paymentStoreType)
            .doOnError(this::logError)
}
