/*
 * Renders the search row. Each tap on its search layout pushes true into the relay handed in by
 * the controller, and any error from the click stream is logged through Timber.
 */
package com.fenrevel.app.store.store_directory.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreDirectorySearchBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_directory_search)
abstract class StoreDirectorySearchModel : EpoxyViewBindingModelWithHolder<ListItemStoreDirectorySearchBinding>() {

    @EpoxyAttribute
    lateinit var storeDirectorySearchRelay : Relay<Boolean>

    override fun bind(binding: ListItemStoreDirectorySearchBinding, context: Context) {
        // A new click subscription is made on every bind, and the relay receives a bare true as
        // the search signal.
        binding.layoutSearch.clicks().subscribeBy(
           onError = Timber::e,
           onNext = {
               storeDirectorySearchRelay.accept(true)
           }
       )
    }
}
