/*
 * Epoxy row that only inflates the promotion placeholder layout, with no attributes and no click
 * handling.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStorePromotionPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_store_promotion_placeholder)
abstract class StorePromotionPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemStorePromotionPlaceholderBinding>() {

    /**
     * Binding is empty because nothing in this layout depends on model data.
     */
    override fun bind(binding: ListItemStorePromotionPlaceholderBinding, context: Context): Unit = with(binding) {
    }
}
