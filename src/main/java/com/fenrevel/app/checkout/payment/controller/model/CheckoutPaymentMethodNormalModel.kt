/*
 * Renders a collapsed payment method row with the method's icon, title and a radio image. When
 * isSelected is true the radio shows checked and is tinted blueSeeAll; otherwise it shows
 * unchecked and is tinted grey. Tapping the row content sends the method type through
 * paymentMethodRelay so that another part of the program can change the selection.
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
import com.fenrevel.app.databinding.ListItemCheckoutPaymentMethodBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_method)
abstract class CheckoutPaymentMethodNormalModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentMethodBinding>() {

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    @EpoxyAttribute
    lateinit var cdsPaymentMethodType: CDSPaymentMethodType

    @EpoxyAttribute
    lateinit var paymentMethodRelay: Relay<PaymentMethodRelay>

    override fun bind(binding: ListItemCheckoutPaymentMethodBinding, context: Context): Unit = with(binding) {
        val selected = isSelected
        val cdsPaymentMethod = cdsPaymentMethodType

        imageViewPaymentMethod.setImageResource(cdsPaymentMethod.drawableRes)
        imageViewRadio.setImageResource(if (selected) R.drawable.ic_radio_button_checked else R.drawable.ic_radio_button_unchecked)
        // SRC_IN tints the radio drawable's visible pixels with the chosen colour and keeps its
        // shape.
        imageViewRadio.setColorFilter(
            ContextCompat.getColor(
                context,
                if (selected) R.color.blueSeeAll else R.color.grey
            ), PorterDuff.Mode.SRC_IN
        )
        textViewTitle.setText(cdsPaymentMethod.titleRes)

        // isSelected is read when the click happens, so tapping a row that is already selected
        // emits nothing; any other tap accepts a new PaymentMethodRelay for this method type.
        layoutPaymentMethodContent.clicks()
            .filter { isSelected.not() }
            .map { PaymentMethodRelay(cdsPaymentMethodType) }
            .subscribeBy(onNext = paymentMethodRelay::accept)
    }
}
