/*
 * Looks up promotions for a card BIN through PaymentService, rejecting an empty BIN before any
 * request is made.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentService
import tech.valteno.paymentnetworking.model.response.BINLookupResponse
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException

class LookupPromotionByBINNoUseCase @Inject constructor(
    private val paymentService: PaymentService
) {

    fun execute(binNo: String): Single<BINLookupResponse> = if (binNo.isEmpty()) {
        // Returned as an error Single rather than thrown, so callers get it on subscription.
        Single.error(PaymentServiceException.EmptyBinNoException())
    } else {
        paymentService.binLookup(binNo)
    }

}
