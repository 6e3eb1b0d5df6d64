/*
 * Removes the credit-card on-top discount by resetting the payment method to full payment, then
 * reloads the cart and its totals. When no such discount applies, it returns the cached cart
 * without any network call.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.cart.usecase.LoadCartAndCartTotalUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod

class ClearDiscountsUseCase @Inject constructor(
    private val cartProvider: CartProvider,
    private val updatePaymentInformationUseCase: UpdatePaymentInformationUseCase,
    private val loadCartAndCartTotalUseCase: LoadCartAndCartTotalUseCase,
    private val schedulersFacade: SchedulersFacade
) {

    fun execute(): Single<CDSCart> {
        val clearAppliedDiscountCompletables: MutableList<Completable> = mutableListOf()

        cartProvider.cdsCart?.let { cart ->
            if (cart.cartSummary.creditCardOnTopValue > 0.0) {
                clearAppliedDiscountCompletables.add(
                    updatePaymentInformationUseCase
                        .execute(CheckoutPaymentMethod(method = CDSPaymentMethodCode.FULL_PAYMENT.code))
                        .subscribeOn(schedulersFacade.io)
                )
            }
        }

        return if (clearAppliedDiscountCompletables.isEmpty()) {
            // Falls back to an empty CDSCart when no cart is cached.
            Single.just(cartProvider.cdsCart ?: CDSCart())
        } else {
            // merge waits for every update to complete before the cart reload starts; if any
            // update fails, the reload is skipped and that error is emitted.
            Completable.merge(clearAppliedDiscountCompletables)
                .andThen(loadCartAndCartTotalUseCase.execute(true))
        }
    }

}
