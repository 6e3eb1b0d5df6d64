/*
 * Epoxy row holding one checkout switch whose label comes from checkoutSwitchType. bind sets the
 * switch to the model's isChecked value, then forwards each later user toggle to
 * checkoutSwitchRelay. Each toggle is sent as a CheckoutSwitchRelay that pairs the type with the
 * new state.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.delivery.relay.CheckoutSwitchRelay
import com.fenrevel.app.checkout.model.constant.CheckoutSwitchType
import com.fenrevel.app.databinding.ListItemCheckoutSwitchBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_checkout_switch)
abstract class CheckoutSwitchModel : EpoxyViewBindingModelWithHolder
<ListItemCheckoutSwitchBinding>() {

    @EpoxyAttribute
    lateinit var checkoutSwitchRelay: Relay<CheckoutSwitchRelay>

    @EpoxyAttribute
    lateinit var checkoutSwitchType: CheckoutSwitchType

    @EpoxyAttribute
    @JvmField
    var isChecked: Boolean = false

    override fun bind(binding: ListItemCheckoutSwitchBinding, context: Context) {
        binding.switchButton.apply {
            setText(checkoutSwitchType.titleRes)
            // The label is needed because, inside apply, a bare isChecked would refer to the
            // switch's own property.
            isChecked = this@CheckoutSwitchModel.isChecked
        }

        // Only the COLLECT_BY_SELF switch reports its bound state on every bind, so listeners
        // learn its starting value without a user toggle. Other types emit only when the switch
        // changes.
        if (checkoutSwitchType == CheckoutSwitchType.COLLECT_BY_SELF) {
            checkoutSwitchRelay.accept(
                CheckoutSwitchRelay(
                checkoutSwitchType,
                isChecked
            ))
        }

        // skipInitialValue drops the emission for the state set above, so only later changes reach
        // the relay. The subscription is added to subscriptions, so unbinding the row ends it.
        subscriptions += binding.switchButton
        .checkedChanges()
        .skipInitialValue()
        .map { toSwitchRelay(it) }
        .subscribeBy(onNext = checkoutSwitchRelay::accept)
    }

    // Builds the relay event from the model's current checkoutSwitchType and the new checked
    // value.
    private fun toSwitchRelay(isChecked: Boolean): CheckoutSwitchRelay
    = CheckoutSwitchRelay(checkoutSwitchType, isChecked)

}
