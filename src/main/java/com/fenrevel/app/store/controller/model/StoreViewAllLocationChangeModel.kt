/*
 * An Epoxy list row that shows a title and a store name and sends each tap on its change button
 * into a relay that the caller supplies. All three lateinit attributes must be set before bind
 * runs. The relay is the row's only output, and it carries Unit for every click.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreLocationChangeModelBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_location_change_model)
abstract class StoreViewAllLocationChangeModel :
    EpoxyViewBindingModelWithHolder<ListItemStoreLocationChangeModelBinding>() {
    @EpoxyAttribute
    lateinit var storeLocationChangeRelay: Relay<Unit>
    @EpoxyAttribute
    lateinit var storeLocationChangeTitle: String
    @EpoxyAttribute
    lateinit var storeName: String

    override fun bind(binding: ListItemStoreLocationChangeModelBinding, context: Context): Unit = with(binding) {
        storeLocationChangeTitleTextView.text = storeLocationChangeTitle
        storeLocationChangeStoreNameTextView.text = storeName
        // Each click emits Unit, which is passed straight to the relay. Errors from the click
        // stream are only logged, so a failure ends forwarding for this binding without crashing
        // the list.
        storeLocationChangeButton
            .clicks()
            .subscribeBy(
                onNext = storeLocationChangeRelay::accept,
                onError = { Timber.e(it) }
            )
    }
}
