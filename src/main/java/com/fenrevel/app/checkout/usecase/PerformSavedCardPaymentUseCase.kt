/*
 * Pays for orders with a stored card and maps the provider's card result to a CDSCheckoutResult
 * covering all given orders. execute passes the card's id and expiry, the first order's ids, the
 * CVV and the email. It chooses the 3DS flag from two feature flags plus the caller's otpRequired.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.provider.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult

class PerformSavedCardPaymentUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    private fun toCheckoutResult(
        cdsOrders: List<CDSOrder>,
        result: PaymentCreditCardResult,
    ): CDSCheckoutResult {
        return CDSCheckoutResult.createFrom(result, cdsOrders)
    }

    fun execute(
        cdsOrders: List<CDSOrder>,
        savedCard: CDSSavedCard,
        cvv: String,
        email: String,
        otpRequired: Boolean = true
    ): Single<CDSCheckoutResult> {
        return paymentNetworking.cardPaymentProvider.performAndRetrieveSaveCardPaymentUseCase.execute(
            savedCard.id,
            savedCard.expiryMonth,
            savedCard.expiryYear,
            cdsOrders.firstOrNull()?.entityId?.toString().orEmpty(),
            cdsOrders.firstOrNull()?.mainIncrementId.orEmpty(),
            cvv = cvv,
            email = email,
            is3ds = if (featureFlagProvider.isFlagPaymentOTPOffEnabled()) {
                // With the OTP-off flag on, this negation gives false, so 3DS is skipped whatever
                // otpRequired says.
                !featureFlagProvider.isFlagPaymentOTPOffEnabled()
            } else {
                if (featureFlagProvider.isFlagCheckoutNewCardOTPEnabled()) {
                    // Only when the new-card OTP flag is on does the caller's choice decide;
                    // otpRequired defaults to true.
                    otpRequired
                } else {
                    if (featureFlagProvider.isFlagCheckoutNewCardOTPEnabled()) {
                        false
                    } else {
                        // With both flags off, 3DS is requested.
                        true
                    }
                }
            },
        ).map { toCheckoutResult(cdsOrders, it) }
    }
}
