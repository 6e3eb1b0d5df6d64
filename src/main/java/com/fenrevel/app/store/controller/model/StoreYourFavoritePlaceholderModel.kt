/*
 * An Epoxy model that only inflates the your-favorite placeholder layout through the
 * info-placeholder binding type. Its bind sets nothing and it has no attributes, so every instance
 * looks the same.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreYourFavoriteInfoPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_store_your_favorite_placeholder)
abstract class StoreYourFavoritePlaceholderModel :
    EpoxyViewBindingModelWithHolder<ListItemStoreYourFavoriteInfoPlaceholderBinding>() {

    override fun bind(binding: ListItemStoreYourFavoriteInfoPlaceholderBinding, context: Context): Unit = with(binding) {
    }
}
