/*
 * Renders the placeholder row shown when no address of a given kind is set yet, as a single
 * button. The button label is chosen from the model's address type, either shipping or billing.
 * Each tap is turned into a ChooseAddressRelay event that carries that type and is pushed into the
 * chooseAddressRelay supplied by the list controller. Both attributes must be set before bind,
 * since they are lateinit.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryAddressEmptyBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_address_empty)
abstract class CheckoutDeliveryAddressEmptyModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryAddressEmptyBinding>() {

    @EpoxyAttribute
    lateinit var checkoutDeliveryAddressType: CheckoutDeliveryAddressType

    @EpoxyAttribute
    lateinit var chooseAddressRelay: Relay<ChooseAddressRelay>

    override fun bind(binding: ListItemCheckoutDeliveryAddressEmptyBinding, context: Context) {
        with(binding.buttonChooseAddress) {
            // The when covers SHIPPING and BILLING, so a shipping row reads as the add-address
            // prompt and a billing row as the add-billing prompt.
            text = context.getString(when (checkoutDeliveryAddressType) {
                CheckoutDeliveryAddressType.SHIPPING -> R.string.checkout_delivery_add_address
                CheckoutDeliveryAddressType.BILLING -> R.string.checkout_delivery_add_billing
            })
            // Each click emits Unit, which is mapped to an event carrying the current type. Stream
            // errors are logged through Timber rather than thrown.
            clicks().map {
                createChooseAddressRelay(it)
            }.subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = chooseAddressRelay::accept
            )
        }
    }

    /**
     * The Unit argument is ignored; the event depends only on checkoutDeliveryAddressType.
     */
    private fun createChooseAddressRelay(unit: Unit) = ChooseAddressRelay(
        checkoutDeliveryAddressType = checkoutDeliveryAddressType
    )

}
