/*
 * Epoxy list row for a store section header. It sets the title from the header type's string
 * resource and shows a view-all button for every type except HOURS. Clicks on that button push the
 * header type into a shared relay, so whoever observes the relay can react. Both attributes are
 * lateinit and must be set before bind runs.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreHeaderBinding
import com.fenrevel.app.store.model.constant.StoreHeaderType
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_header)
abstract class StoreHeaderModel : EpoxyViewBindingModelWithHolder<ListItemStoreHeaderBinding>() {
    @EpoxyAttribute
    lateinit var storeHeaderType: StoreHeaderType

    @EpoxyAttribute
    lateinit var storeHeaderRelay: Relay<StoreHeaderType>

    override fun bind(binding: ListItemStoreHeaderBinding, context: Context) {
        binding.textViewTitle.apply {
            setText(storeHeaderType.titleRes)
        }
        binding.buttonViewAll.apply {
            // GONE removes the button from layout for HOURS headers; every other type shows it.
            visibility =
                if (storeHeaderType != StoreHeaderType.HOURS) View.VISIBLE else View.GONE
            // Each click emits this model's header type into the relay; stream errors are only
            // logged.
            clicks()
                .map { storeHeaderType }
                .subscribeBy(onError = { error -> Timber.e(error) },
                    onNext = { storeHeaderType ->
                        storeHeaderRelay.accept(storeHeaderType)
                    })
        }
    }
}
