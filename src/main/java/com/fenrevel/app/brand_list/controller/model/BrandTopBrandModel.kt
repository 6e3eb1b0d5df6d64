/*
 * Epoxy model for one top brand tile from list_item_top_brand: it loads the item's image URL into
 * imageViewOverlay and reports clicks. BrandListTopBrandController sets both lateinit attributes
 * before binding. The relay is shared by every tile, so each click pushes a BrandTopBrandRelay
 * that carries this tile's TopBrandDataModel.
 */
package com.fenrevel.app.brand_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.brand_list.model.TopBrandDataModel
import com.fenrevel.app.brand_list.relay.BrandTopBrandRelay
import com.fenrevel.app.databinding.ListItemTopBrandBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_top_brand)
abstract class BrandTopBrandModel
    : EpoxyViewBindingModelWithHolder<ListItemTopBrandBinding>() {

    @EpoxyAttribute
    lateinit var brandToBrandInfo: TopBrandDataModel

    @EpoxyAttribute
    lateinit var brandTopBrandRelay: Relay<BrandTopBrandRelay>

    private fun createBrandTopBrandRelay(unit: Unit): BrandTopBrandRelay {
        return BrandTopBrandRelay(brandToBrandInfo)
    }

    override fun bind(binding: ListItemTopBrandBinding, context: Context) {
        binding.run {
            brandToBrandInfo
            // loadUrl receives the binding's context together with the URL.
            imageViewOverlay.loadUrl(context, brandToBrandInfo.imageURL)

            // Clicks emit Unit, which createBrandTopBrandRelay ignores, and the event is built
            // from the current brandToBrandInfo.
            layoutContent.clicks()
                .map { createBrandTopBrandRelay(it) }
                .subscribeBy(onNext = brandTopBrandRelay::accept)
        }
    }

}
