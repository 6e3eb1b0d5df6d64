/*
 * Shows the full product description in an expanded row. It hands the text, the store config and a
 * URL relay to the shared bindDescription extension on the row's linear layout, which fills that
 * layout.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.bindDescription
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.ListItemProductDetailDescriptionExpandedBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_product_detail_description_expanded)
abstract class ProductDetailDescriptionExpandedModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailDescriptionExpandedBinding>() {

    /**
     * Epoxy includes attributes in model equality by default, so a changed description makes Epoxy
     * see a different model and bind it again.
     */
    @EpoxyAttribute
    lateinit var description: String

    @EpoxyAttribute
    lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

    @EpoxyAttribute
    lateinit var storeConfigProvider: StoreConfigProvider

    override fun bind(binding: ListItemProductDetailDescriptionExpandedBinding, context: Context): Unit = with(binding) {
        linearLayout.bindDescription(context, description, storeConfigProvider, launchUrlRelay)
    }
}
