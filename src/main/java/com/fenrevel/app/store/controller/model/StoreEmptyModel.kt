/*
 * Epoxy model for the store's empty-state row, drawn wholly from its layout. Bind is empty and
 * there are no attributes, so every instance looks the same.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreEmptyBinding

@EpoxyModelClass(layout = R.layout.list_item_store_empty)
abstract class StoreEmptyModel : EpoxyViewBindingModelWithHolder<ListItemStoreEmptyBinding>() {
  override fun bind(binding: ListItemStoreEmptyBinding, context: Context): Unit = with(binding) {
  }
}
