/*
 * Renders one payment-method row with a radio indicator, a fixed message and a privacy hint, and
 * reports taps as method-selection events. Epoxy supplies the method type, the selection flag and
 * two relays. Bind draws the row from the type and the flag, and passes the extra-information
 * relay to the hint text. When the row was bound as unselected, a tap sends a PaymentMethodRelay
 * wrapping the type into paymentMethodRelay.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import android.graphics.PorterDuff

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkoutPrivacyHint
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentMessageDisplaysBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_message_displays)
abstract class CheckoutPaymentMessageDisplaysModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentMessageDisplaysBinding>() {

    @EpoxyAttribute lateinit var cdsPaymentMethodType: CDSPaymentMethodType
    @EpoxyAttribute @JvmField var isSelected: Boolean = false
    @EpoxyAttribute lateinit var paymentMethodRelay: Relay<PaymentMethodRelay>
    @EpoxyAttribute lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    override fun bind(
        binding: ListItemCheckoutPaymentMessageDisplaysBinding,
        context: Context
    ) {
        // Snapshot taken at bind time, so the visuals and the click filter both use the value
        // bound now. A row rebound with false starts forwarding taps again.
        val isMethodSelected = isSelected

        binding.imageViewPaymentMethod.setImageResource(cdsPaymentMethodType.drawableRes)
        binding.imageViewRadio.apply {
            setImageResource(
                if (isMethodSelected) R.drawable.ic_radio_button_checked
                else R.drawable.ic_radio_button_unchecked
            )
            // SRC_IN keeps the radio drawable's shape and replaces its colour with blueSeeAll when
            // selected and grey otherwise.
            setColorFilter(
                ContextCompat.getColor(context, if (isMethodSelected) R.color.blueSeeAll else R.color.grey),
                PorterDuff.Mode.SRC_IN
            )
        }
        binding.textViewTitle.setText(cdsPaymentMethodType.titleRes)
        binding.textViewMessageDisplay.text = context.getString(R.string.dolfin_payment_message)
        // The extra-information relay is handed to checkoutPrivacyHint; this row's own click
        // handling never emits into it.
        binding.textViewHint.checkoutPrivacyHint(
            context = context,
            checkoutExtraInformationRelay = checkoutExtraInformationRelay
        )
        // Ignore clicks while this method is already selected
        binding.layoutPaymentMethodContent.clicks()
            .filter { !isMethodSelected }
            .map { PaymentMethodRelay(cdsPaymentMethodType) }
            .subscribeBy(onNext = paymentMethodRelay::accept)
    }
}
