/*
 * Shows the store tab placeholder exactly as its layout inflates it, because bind sets nothing and
 * the model has no attributes and no click handlers.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreTabPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_store_tab_placeholder)
abstract class StoreTabPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemStoreTabPlaceholderBinding>() {

    override fun bind(binding: ListItemStoreTabPlaceholderBinding, context: Context): Unit = with(binding) {
    }

}
