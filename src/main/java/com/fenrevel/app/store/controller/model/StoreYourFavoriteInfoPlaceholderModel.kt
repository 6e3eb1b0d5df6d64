/*
 * An Epoxy model that only inflates the favorite-info placeholder layout. Its bind sets nothing
 * and it takes no attributes, so the row shows just what the layout itself defines.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreYourFavoriteInfoPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_store_your_favorite_info_placeholder)
abstract class StoreYourFavoriteInfoPlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemStoreYourFavoriteInfoPlaceholderBinding>() {

    override fun bind(binding: ListItemStoreYourFavoriteInfoPlaceholderBinding, context: Context): Unit = with(binding) {
    }
}
