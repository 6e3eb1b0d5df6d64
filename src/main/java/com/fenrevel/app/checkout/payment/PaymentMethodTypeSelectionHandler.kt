/*
 * Adapts a chosen payment method type into an update on the checkout view model, for use wherever
 * a (CDSPaymentMethodType) -> Unit callback is expected.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.CheckoutViewModel

private class PaymentMethodTypeSelectionHandler(
    private val viewModel: CheckoutViewModel,
) : (CDSPaymentMethodType) -> Unit {

    override fun invoke(paymentType: CDSPaymentMethodType) {
        viewModel.updateSelectedPaymentMethodType(paymentType)
    }
}
