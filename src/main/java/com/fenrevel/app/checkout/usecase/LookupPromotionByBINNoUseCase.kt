/*
 * Looks up card promotions for a card BIN through the payment library's card provider.
 */
package com.fenrevel.app.checkout.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.response.BINLookupResponse

class LookupPromotionByBINNoUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking,
) {

    fun execute(binNo: String): Single<BINLookupResponse> {
        // An empty BIN fails at once with the error_empty_bin_no message, and no request is made.
        if (binNo.isEmpty()) {
            return Single.error(Throwable("error_empty_bin_no"))
        }

        return paymentNetworking.cardPaymentProvider.lookupPromotionByBINNoUseCase.execute(
            binNo = binNo
        )
    }
}
