/*
 * Shows a "view more" button in the delivery checkout list and turns its taps into events for the
 * controller. Each click is debounced by 300 ms and mapped to a new
 * PickupLocationChangeStoreRelay, which is pushed into the relay supplied as an Epoxy attribute.
 * That relay is lateinit, so it must be set before bind runs.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.delivery.relay.PickupLocationChangeStoreRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupLocationViewMoreBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_location_view_more)
abstract class CheckoutDeliveryPickupLocationViewMoreModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupLocationViewMoreBinding>() {

    @EpoxyAttribute
    lateinit var pickupLocationChangeStoreRelay: Relay<PickupLocationChangeStoreRelay>

    override fun bind(binding: ListItemCheckoutDeliveryPickupLocationViewMoreBinding, context: Context): Unit = with(binding) {
        // debounce emits only after 300 ms pass with no further click, so a burst of quick taps
        // produces a single event. onError logs through Timber instead of letting the error
        // propagate.
        buttonViewMore
            .clicks()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map { PickupLocationChangeStoreRelay() }
            .subscribeBy(
                onNext = pickupLocationChangeStoreRelay::accept,
                onError = {
                    Timber.e(it)
                }
            )
    }
}
