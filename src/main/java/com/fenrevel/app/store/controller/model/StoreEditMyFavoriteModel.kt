/*
 * Epoxy model for the edit-my-favorite row. Bind sets nothing, so the row shows only what its
 * layout defines and has no attributes that affect diffing.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreEditMyFavoriteBinding

@EpoxyModelClass(layout = R.layout.list_item_store_edit_my_favorite)
abstract class StoreEditMyFavoriteModel :
  EpoxyViewBindingModelWithHolder<ListItemStoreEditMyFavoriteBinding>() {
  override fun bind(binding: ListItemStoreEditMyFavoriteBinding, context: Context): Unit = with(binding) {
  }
}
