/*
 * Epoxy model that draws the store event placeholder layout as it is. Bind is empty and there are
 * no attributes, so all instances render identically.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreEventPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_store_event_placeholder)
abstract class StoreEventPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemStoreEventPlaceholderBinding>() {
  override fun bind(binding: ListItemStoreEventPlaceholderBinding, context: Context): Unit = with(binding) {
  }
}
