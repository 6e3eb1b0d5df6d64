/*
 * Shows a store's name and address in a list row. Taps on its change button become events on a
 * shared relay. The caller must set all three lateinit attributes before bind. bind writes the two
 * texts and then subscribes to the button's clicks.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreAddressBinding
import com.fenrevel.app.store.relay.StoreSearchLocationRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_address)
abstract class StoreAddressModel : EpoxyViewBindingModelWithHolder<ListItemStoreAddressBinding>() {
    @EpoxyAttribute
    lateinit var storeName: String

    @EpoxyAttribute
    lateinit var storeAddress: String

    @EpoxyAttribute
    lateinit var storeSearchLocationRelay: Relay<StoreSearchLocationRelay>

    /**
     * Takes Unit only so it can be used with map on the click stream. Each tap yields a new,
     * separate instance.
     */
    private fun newSearchLocationRelay(_ignore: Unit): StoreSearchLocationRelay =
        StoreSearchLocationRelay()

    override fun bind(binding: ListItemStoreAddressBinding, context: Context): Unit = with(binding) {
        storeNameTextView.text = storeName
        storeAddressTextView.text = storeAddress

        // Each tap pushes one StoreSearchLocationRelay into storeSearchLocationRelay. Stream
        // errors go to Timber::e and never reach the relay.
        storeAddressChangeButton.clicks()
                .map(this@StoreAddressModel::newSearchLocationRelay)
                .subscribeBy(
                        onNext = storeSearchLocationRelay::accept,
                        onError = Timber::e
                )
    }
}
