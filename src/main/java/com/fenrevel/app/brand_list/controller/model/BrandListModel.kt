/*
 * Epoxy model for one clickable brand row that shows the brand name from list_item_brand. Clicks
 * become BrandListRelay events pushed into the relay that BrandListController hands to every row.
 */
package com.fenrevel.app.brand_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.brand_list.relay.BrandListRelay
import com.fenrevel.app.databinding.ListItemBrandBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.mmonetworking.model.BrandInfo

@EpoxyModelClass(layout = R.layout.list_item_brand)
abstract class BrandListModel
    : EpoxyViewBindingModelWithHolder<ListItemBrandBinding>() {

    @EpoxyAttribute
    lateinit var brandInfo: BrandInfo

    @EpoxyAttribute
    lateinit var brandListRelay: Relay<BrandListRelay>

    // The Unit argument is the click signal and is ignored; the event carries only this row's
    // brandInfo.
    private fun createBrandListRelay(unit: Unit): BrandListRelay {
        return BrandListRelay(brandInfo)
    }

    override fun bind(binding: ListItemBrandBinding, context: Context) {
        binding.run {
            textView.text = brandInfo.name
            // Each click on layoutContent emits Unit, which is mapped to a BrandListRelay for this
            // row and accepted into the shared relay.
            layoutContent.clicks()
                .map { createBrandListRelay(it) }
                .subscribeBy(onNext = brandListRelay::accept)
        }
    }

}
