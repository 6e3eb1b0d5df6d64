/*
 * Epoxy model for the add-new-card button. On bind it sets the label from the button type's title
 * resource and turns each click into a CheckoutPaymentButtonRelay carrying that type. That event
 * is pushed into the relay the controller supplied.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.payment.model.constant.CheckoutPaymentButtonType
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentButtonRelay
import com.fenrevel.app.databinding.ListItemAddNewCardButtonBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_add_new_card_button)
abstract class CheckoutPaymentCreditCardAddButtonModel : EpoxyViewBindingModelWithHolder<ListItemAddNewCardButtonBinding>() {

    /**
     * Drives both the label shown and the payload emitted on click.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentButtonType: CheckoutPaymentButtonType

    @EpoxyAttribute
    lateinit var checkoutPaymentButtonRelay: Relay<CheckoutPaymentButtonRelay>

    /**
     * Both lateinit attributes must be set before bind, or reading them throws.
     */
    override fun bind(binding: ListItemAddNewCardButtonBinding, context: Context) {
        binding.button.setText(checkoutPaymentButtonType.titleRes)

        // The type is read inside the map at click time, so each click carries the model's current
        // type.
        binding.button
            .clicks()
            .map { CheckoutPaymentButtonRelay(checkoutPaymentButtonType) }
            .subscribeBy { checkoutPaymentButtonRelay.accept(it) }
        }

}
