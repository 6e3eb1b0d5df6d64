/*
 * Places an order from the current cart and then takes the matching payment step. execute picks
 * the guest or signed-in cart provider and sends the checkout. It then loads the orders for the
 * returned order ID and wraps them in a Success, and routePayment chooses a payment use case from
 * the payment method type. Errors from the checkout call or the order lookup become a Failure
 * value, which routePayment passes straight through, so payment runs only after orders have
 * loaded. Errors raised by the payment use cases themselves are not caught here and reach the
 * subscriber as a Single error.
 */
package com.fenrevel.app.checkout.usecase

import android.net.Uri
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.model.CDSDolfinRedirect
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentAdditionalData
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentSavedCardInfo
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod

/**
 * Holds one use case per payment flow; each is called only from its matching branch in
 * routePayment.
 */
class CheckoutUseCase @Inject constructor(
    private val guestCartProvider: GuestCartServiceProvider,
    private val userCartProvider: UserCartServiceProvider,
    private val userProfileProvider: UserProfileProvider,
    private val loadOmniOrderByOrderIdUseCase: LoadOmniOrderByOrderIdUseCase,
    private val creditCardPaymentUseCase: PerformCreditCardPaymentUseCase,
    private val savedCardPaymentUseCase: PerformSavedCardPaymentUseCase,
    private val installmentPaymentUseCase: PerformInstallmentPaymentUseCase,
    private val p2c2PaymentUseCase: Perform123PaymentUseCase,
    private val dolfinWalletPaymentUseCase: PerformDolfinWalletPaymentUseCase
) {

    /**
     * Checkout and order-load errors come back as a result, not as an error: for example, a
     * network error from the cart provider becomes a Failure with an empty order ID, no orders and
     * that error.
     */
    fun execute(
        email: String,
        paymentMethod: CheckoutPaymentMethod,
        billingAddress: BillingAddress,
        checkoutPaymentAdditionalData: CheckoutPaymentAdditionalData
    ): Single<CDSCheckoutResult> {
        // Guest status is read once, when execute is called, not when the returned Single is
        // subscribed.
        val isGuestUser = userProfileProvider.isGuestUser()
        val checkoutSingle =
            if (isGuestUser) {
                guestCartProvider.checkout(email, paymentMethod, billingAddress, "")
            } else {
                userCartProvider.checkout(email, paymentMethod, billingAddress, "")
            }

        // onErrorReturn sits before the payment step, so it covers only checkout and order
        // loading; the payment step then sees the Failure and skips payment.
        return checkoutSingle
            .flatMap {
                val orderId = it
                loadOrdersForOrderId(email, orderId)
            }
            .onErrorReturn { toFailureResult(it) }
            .flatMap { resolvePaymentResult(checkoutPaymentAdditionalData, email, it) }
    }

    private fun loadOrdersForOrderId(
        email: String,
        orderId: String
    ): Single<CDSCheckoutResult> {
        // An empty order ID skips the lookup and yields a Failure carrying error_unknown.
        return if (orderId.isNotEmpty()) {
            loadOmniOrderByOrderIdUseCase.execute(orderId, email)
                .map { buildSuccessResult(orderId, it) }
        } else {
            Single.just(CDSCheckoutResult.Failure(orderId, emptyList(), Throwable("error_unknown")))
        }
    }

    private fun buildSuccessResult(orderId: String, orders: List<CDSOrder>) : CDSCheckoutResult {
        return CDSCheckoutResult.Success(orderId, orders)
    }

    /**
     * Used when checkout or the lookup errors before any order ID is known, so the ID and the
     * order list stay empty.
     */
    private fun toFailureResult(error: Throwable): CDSCheckoutResult {
        return CDSCheckoutResult.Failure("", emptyList(), error)
    }

    private fun resolvePaymentResult(
        checkoutPaymentAdditionalData: CheckoutPaymentAdditionalData,
        email: String,
        checkoutResult: CDSCheckoutResult
    ): Single<CDSCheckoutResult> {
        // An empty saved card stands in when no saved card was chosen
        val savedCardInfo = checkoutPaymentAdditionalData.savedCardInfo
            ?: CheckoutPaymentSavedCardInfo(CDSSavedCard())

        return routePayment(checkoutResult, checkoutPaymentAdditionalData, savedCardInfo, email)
    }

    private fun routePayment(
        checkoutResult: CDSCheckoutResult,
        checkoutPaymentAdditionalData: CheckoutPaymentAdditionalData,
        savedCardInfo: CheckoutPaymentSavedCardInfo,
        email: String
    ): Single<CDSCheckoutResult> {
        // Only a Success goes on to payment; a Failure is returned as is by the final branch.
        return if (checkoutResult is CDSCheckoutResult.Success) {
            when (checkoutPaymentAdditionalData.cdsPaymentMethodType) {
                is CDSPaymentMethodType.FullPayment -> {
                    // A chosen saved card wins over new card details when both are set; the test
                    // reads the original nullable field, so the placeholder card from
                    // resolvePaymentResult never reaches the saved-card use case.
                    if (checkoutPaymentAdditionalData.savedCardInfo != null) {
                        savedCardPaymentUseCase.execute(
                            checkoutResult.originOrders,
                            savedCardInfo.savedCard,
                            savedCardInfo.cvv,
                            email,
                            checkoutPaymentAdditionalData.isFirstPayCreditCard
                        )
                    } else if (checkoutPaymentAdditionalData.creditCardInfo != null) {
                        creditCardPaymentUseCase.execute(
                            checkoutResult.originOrders,
                            checkoutPaymentAdditionalData.creditCardInfo,
                            email
                        )
                    } else {
                        // With neither a saved card nor new card details, the result is a Failure
                        // that still carries the order ID and the loaded orders.
                        Single.just(
                            CDSCheckoutResult.Failure(
                                checkoutResult.originOrderId,
                                checkoutResult.originOrders,
                                Throwable("error_empty_credit_card_info")
                            )
                        )
                    }
                }
                is CDSPaymentMethodType.Installment -> {
                    // Installments need both card details and a plan; if either is missing, the
                    // same error_empty_credit_card_info failure as full payment is returned.
                    if (checkoutPaymentAdditionalData.creditCardInfo != null &&
                        checkoutPaymentAdditionalData.paymentInstallmentPlan != null
                    ) {
                        installmentPaymentUseCase.execute(
                            checkoutResult.originOrders,
                            checkoutPaymentAdditionalData.creditCardInfo,
                            checkoutPaymentAdditionalData.paymentInstallmentPlan,
                            email
                        )
                    } else {
                        Single.just(
                            CDSCheckoutResult.Failure(
                                checkoutResult.originOrderId,
                                checkoutResult.originOrders,
                                Throwable("error_empty_credit_card_info")
                            )
                        )
                    }
                }
                is CDSPaymentMethodType.P2C2Payment -> {
                    // Both the payment agent and its channel code must be present; otherwise a
                    // failure with error_empty_payment_agent_info is returned.
                    if (checkoutPaymentAdditionalData.paymentAgent != null &&
                        checkoutPaymentAdditionalData.paymentAgentChannelCode != null
                    ) {
                        p2c2PaymentUseCase.execute(
                            checkoutResult.originOrders,
                            checkoutPaymentAdditionalData.paymentAgent,
                            checkoutPaymentAdditionalData.paymentAgentChannelCode
                        )
                    } else {
                        Single.just(
                            CDSCheckoutResult.Failure(
                                checkoutResult.originOrderId,
                                checkoutResult.originOrders,
                                Throwable("error_empty_payment_agent_info")
                            )
                        )
                    }
                }
                is CDSPaymentMethodType.DolfinWallet -> {
                    // The wallet use case yields a Uri, which is wrapped into a DolfinRedirect
                    // result instead of a Success.
                    dolfinWalletPaymentUseCase.execute(checkoutResult.originOrders)
                        .map { toDolfinRedirectResult(checkoutResult, it) }
                }
                is CDSPaymentMethodType.CashOnDelivery,
                    is CDSPaymentMethodType.SplitCashOnDelivery,
                    is CDSPaymentMethodType.PayAtStore,
                    is CDSPaymentMethodType.Free -> {
                    // These methods need no payment call here, so the Success from order loading
                    // is the final result.
                    Single.just(checkoutResult)
                }
            }
        } else {
            Single.just(checkoutResult)
        }
    }



    private fun toDolfinRedirectResult(
        result: CDSCheckoutResult,
        requestUri: Uri
    ): CDSCheckoutResult.DolfinRedirect {
        // The cast holds because this is only called from the Success branch of routePayment.
        val success = result as CDSCheckoutResult.Success
        // The order ID is carried both on the result and inside the redirect, so the redirect
        // alone identifies the order.
        return CDSCheckoutResult.DolfinRedirect(
            originOrderId = success.originOrderId,
            originOrders = success.originOrders,
            cdsDolfinRedirect = CDSDolfinRedirect(
                uri = requestUri,
                orderId = success.originOrderId
            )
        )
    }

}
