/*
 * An Epoxy row that shows a favorite store's brand name, title and detail text, copying each
 * attribute into its own text view on bind.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreYourFavoriteInfoBinding

@EpoxyModelClass(layout = R.layout.list_item_store_your_favorite_info)
abstract class StoreYourFavoriteModel :
    EpoxyViewBindingModelWithHolder<ListItemStoreYourFavoriteInfoBinding>() {

    /**
     * All three strings must be assigned before bind, or reading a lateinit property throws. Epoxy
     * attributes take part in model equality, so changing any of them makes the row rebind.
     */
    @EpoxyAttribute
    lateinit var storeFavoriteDetail: String

    @EpoxyAttribute
    lateinit var storeFavoriteBrandName: String

    @EpoxyAttribute
    lateinit var storeFavoriteTitle: String

    override fun bind(binding: ListItemStoreYourFavoriteInfoBinding, context: Context): Unit = with(binding) {
        storeFavoriteBrandTextView.text = storeFavoriteBrandName
        storeFavoriteTitleTextView.text = storeFavoriteTitle
        storeFavoriteDetailTextView.text = storeFavoriteDetail
    }
}
