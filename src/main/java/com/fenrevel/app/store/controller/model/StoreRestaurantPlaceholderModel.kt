/*
 * Shows a placeholder row for a restaurant from the layout named in the annotation, and its bind
 * only makes the call button visible.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreEventPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_store_event_placeholder)
abstract class StoreRestaurantPlaceholderModel :
  EpoxyViewBindingModelWithHolder<ListItemStoreEventPlaceholderBinding>() {

  override fun bind(binding: ListItemStoreEventPlaceholderBinding, context: Context): Unit = with(binding) {

    // Set on every bind rather than left to whatever visibility the layout declares.
    storeRestaurantCallButton.isVisible = true

  }

}
