/*
 * Epoxy row for the recommended stores text, whose content comes entirely from its layout.
 */
package com.fenrevel.app.store.store_search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreSearchRecommendedTextBinding

@EpoxyModelClass(layout = R.layout.list_item_store_search_recommended_text)
abstract class StoreSearchRecommendedModel : EpoxyViewBindingModelWithHolder<ListItemStoreSearchRecommendedTextBinding>() {
    /**
     * Nothing to bind: the model has no attributes, so every instance renders the same.
     */
    override fun bind(binding: ListItemStoreSearchRecommendedTextBinding, context: Context): Unit = with(binding) {}
}
