/*
 * Epoxy row that inflates the store header placeholder layout and binds no data, so everything it
 * shows comes from that layout resource alone.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreHeaderPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_store_header_placeholder)
abstract class StoreHeaderPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemStoreHeaderPlaceholderBinding>() {
    override fun bind(binding: ListItemStoreHeaderPlaceholderBinding, context: Context) {
    }
}
