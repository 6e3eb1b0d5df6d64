/*
 * Renders a two-button switch whose look is driven by isSelfCollectEnabled, and reports taps that
 * would change it. bind first styles the buttons so that only one of them carries the blue stroke
 * and blue background. It then wires click streams that emit a CheckoutDeliveryPickupSwitchRelay
 * event into the supplied relay. The model does not change its own flag, so the styling updates
 * only when the model is bound again with a new attribute value.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.delivery.relay.CheckoutDeliveryPickupSwitchRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupSwitchBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_switch)
abstract class CheckoutDeliveryPickupSwitchModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupSwitchBinding>() {

    @EpoxyAttribute
    lateinit var checkoutDeliveryPickupSwitchRelay: Relay<CheckoutDeliveryPickupSwitchRelay>

    @EpoxyAttribute
    @JvmField
    var isSelfCollectEnabled: Boolean = false

    override fun bind(binding: ListItemCheckoutDeliveryPickupSwitchBinding, context: Context): Unit = with(binding) {
        // The two buttons are styled as mirrors of each other. With isSelfCollectEnabled true,
        // buttonMySelf gets a blueChecked stroke and a blueBackground fill, and buttonSomeone gets
        // grey and white. When the flag is false, the colours swap.
        buttonMySelf.apply {
            strokeColor = AppCompatResources.getColorStateList(
                context,
                if (isSelfCollectEnabled) R.color.blueChecked else R.color.grey
            )
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (isSelfCollectEnabled) R.color.blueBackground else R.color.white
                )
            )
        }
        buttonSomeone.apply {
            strokeColor = AppCompatResources.getColorStateList(
                context,
                if (isSelfCollectEnabled) R.color.grey else R.color.blueChecked
            )
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (isSelfCollectEnabled) R.color.white else R.color.blueBackground
                )
            )
        }

        // The filters read the flag at click time and drop taps on the side that is already
        // selected, so only a tap that switches the selection emits. For example, with the flag
        // false, tapping buttonSomeone sends nothing, and tapping buttonMySelf sends
        // CheckoutDeliveryPickupSwitchRelay(true).
        buttonMySelf
            .clicks()
            .filter {
                !this@CheckoutDeliveryPickupSwitchModel.isSelfCollectEnabled
            }
            .map { CheckoutDeliveryPickupSwitchRelay(true) }
            .subscribeBy(onNext = checkoutDeliveryPickupSwitchRelay::accept)

        buttonSomeone
            .clicks()
            .filter {
                this@CheckoutDeliveryPickupSwitchModel.isSelfCollectEnabled
            }
            .map { CheckoutDeliveryPickupSwitchRelay(false) }
            .subscribeBy(onNext = checkoutDeliveryPickupSwitchRelay::accept)
    }
}
