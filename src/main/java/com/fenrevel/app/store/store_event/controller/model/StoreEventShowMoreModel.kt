/*
 * Renders a "show more" button for a list of store events. Each bind subscribes to the button's
 * clicks and turns every click into a StoreEventShowMoreRelay that carries the bound event list
 * and event type. That value is pushed into the relay supplied by the caller, and stream errors go
 * to Timber. All three attributes are lateinit, so they must be set before bind runs.
 */
package com.fenrevel.app.store.store_event.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreEventShowMoreBinding
import com.fenrevel.app.store.model.constant.StoreEventType
import com.fenrevel.app.store.relay.StoreEventShowMoreRelay
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_event_show_more)
abstract class StoreEventShowMoreModel : EpoxyViewBindingModelWithHolder<ListItemStoreEventShowMoreBinding>() {

    /**
     * Travels with the events so the receiver of the relay knows which category was expanded.
     */
    @EpoxyAttribute
    lateinit var storeEventType: StoreEventType

    @EpoxyAttribute
    lateinit var cdsStoreEvents: List<CDSStoreEvent>

    @EpoxyAttribute
    lateinit var storeEventShowMoreRelay: Relay<StoreEventShowMoreRelay>

    /**
     * The subscription is added to the inherited subscriptions, so each bind adds one click
     * subscription to that collection.
     */
    override fun bind(binding: ListItemStoreEventShowMoreBinding, context: Context): Unit = with(binding) {
        subscriptions += storeEventShowMoreButton.clicks()
            .map {
                // A new value is built on every click from this model instance's current
                // attributes, so repeated taps emit repeated events.
                StoreEventShowMoreRelay(
                    cdsStoreEvents,
                    storeEventType
                )
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = storeEventShowMoreRelay::accept
            )
    }
}
