/*
 * Fetches offline payment details for an order by passing its increment id straight to
 * PaymentService, with no checks or mapping.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail

class LoadOfflinePaymentInfoUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    fun execute(orderIncrementId: String): Single<OfflinePaymentDetail> =
        paymentService.offlinePaymentInfo(orderIncrementId)

}
