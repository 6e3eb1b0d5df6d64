/*
 * Pays for orders by card in instalments and returns the checkout result. execute sends the
 * installment provider the first order's ids, the plan's period and interest-type slug, the
 * converted card details and the email. The provider performs the payment and retrieves its
 * status. The card result is then combined with the full order list into a CDSCheckoutResult.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult

class PerformInstallmentPaymentUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking,
) {

    private fun toCheckoutResult(
        cdsOrders: List<CDSOrder>,
        result: PaymentCreditCardResult,
    ): CDSCheckoutResult {
        return CDSCheckoutResult.createFrom(result, cdsOrders)
    }

    fun execute(
        cdsOrders: List<CDSOrder>,
        creditCardInfo: CheckoutPaymentCreditCardInfo,
        paymentInstallmentPlan: PaymentInstallmentPlan,
        email: String,
    ): Single<CDSCheckoutResult> {
        // 3DS is always requested here. An empty order list yields empty orderId and incrementId
        // strings.
        return paymentNetworking.installmentPaymentProvider
            .performAndRetrieveStatusInstallmentPaymentUseCase.execute(
                orderId = cdsOrders.firstOrNull()?.entityId?.toString().orEmpty(),
                incrementId = cdsOrders.firstOrNull()?.mainIncrementId.orEmpty(),
                paymentInstallmentPeriod = paymentInstallmentPlan.period,
                installmentInterestTypeCode = paymentInstallmentPlan.interestType.slug,
                paymentCreditCardInfo = creditCardInfo.toPaymentCreditCardInfo,
                email = email,
                is3ds = true,
            ).map { toCheckoutResult(cdsOrders, it) }
    }
}
