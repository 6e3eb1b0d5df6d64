package com.fenrevel.app.order_detail.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail

class LoadOfflinePaymentInfoUseCase @Inject constructor(
    private val networking: PaymentNetworking,
) {

    /**
     * Reads the pay-at-counter slip of the order with this increment id from the payment service.
     */
    fun execute(orderIncrementId: String): Single<OfflinePaymentDetail> =
        networking.offlinePaymentProvider.loadOfflinePaymentInfoUseCase.execute(orderIncrementId)
}
