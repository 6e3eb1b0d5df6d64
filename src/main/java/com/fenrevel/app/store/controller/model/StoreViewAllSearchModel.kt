/*
 * An Epoxy row holding a search view whose typed text is pushed into a relay that the caller
 * supplies. Each bind clears the query first, then subscribes to text changes, then sets the hint
 * from the model.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreViewAllSearchBinding
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_store_view_all_search)
abstract class StoreViewAllSearchModel :
    EpoxyViewBindingModelWithHolder<ListItemStoreViewAllSearchBinding>() {

    @EpoxyAttribute
    lateinit var searchQueryRelay: Relay<CharSequence>

    @EpoxyAttribute
    lateinit var searchHint: String

    override fun bind(binding: ListItemStoreViewAllSearchBinding, context: Context): Unit = with(binding) {
        // Clearing with submit set to false resets the field without firing a submit. Because
        // queryTextChanges emits the current text when subscribed, the relay receives an empty
        // query after every bind.
        storeViewAllSearchView.setQuery("", false)
        storeViewAllSearchView
            .queryTextChanges()
            .subscribeBy(
                onNext = { searchQueryRelay.accept(it) },
                onError = { Timber.e(it) }
            )
        storeViewAllSearchView.queryHint = searchHint
    }
}
