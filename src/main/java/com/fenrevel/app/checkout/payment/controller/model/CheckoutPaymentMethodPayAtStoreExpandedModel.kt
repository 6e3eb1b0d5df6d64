/*
 * Renders the expanded pay-at-store option as one Epoxy row and reports when the user picks it.
 * The controller sets three attributes before bind runs. The payment type supplies the icon and
 * title. isSelected chooses the radio drawable and its tint. Taps on the content layout become a
 * PaymentMethodRelay event pushed into the shared relay, and taps on a row that is already
 * selected are dropped.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_method_pay_at_store_expanded)
abstract class CheckoutPaymentMethodPayAtStoreExpandedModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding>() {

    @EpoxyAttribute lateinit var cdsPaymentMethodType: CDSPaymentMethodType
    @EpoxyAttribute @JvmField var isSelected: Boolean = false
    /**
     * Receives the picked payment type; the same relay instance is owned by the code that builds
     * this model, which is where the events are consumed.
     */
    @EpoxyAttribute lateinit var paymentMethodRelay: Relay<PaymentMethodRelay>

    override fun bind(binding: ListItemCheckoutPaymentMethodPayAtStoreExpandedBinding, context: Context) {
        with(binding) {
            imageViewPaymentMethod.setImageResource(cdsPaymentMethodType.drawableRes)
            imageViewRadio.also {
                it.setImageResource(
                    if (isSelected) R.drawable.ic_radio_button_checked
                    else R.drawable.ic_radio_button_unchecked
                )
                // Selected rows tint the radio blueSeeAll and others grey; SRC_IN keeps the
                // drawable's shape but replaces its colour entirely.
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.blueSeeAll
                    else R.color.grey
                ).also { colorRes ->
                    it.setColorFilter(colorRes, PorterDuff.Mode.SRC_IN)
                }
            }
            textViewTitle.setText(cdsPaymentMethodType.titleRes)
            // Taps pass the filter only when isSelected is false, so tapping the current choice
            // emits nothing, while tapping an unselected row emits one event carrying this row's
            // payment type.
            layoutPaymentMethodContent
                .clicks()
                .filter { isSelected.not() }
                .map { PaymentMethodRelay(cdsPaymentMethodType = cdsPaymentMethodType) }
                .subscribeBy(onNext = paymentMethodRelay::accept)
        }
    }
}
