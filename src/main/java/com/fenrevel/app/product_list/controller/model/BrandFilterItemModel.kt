/*
 * Renders one brand option of the product filter as a row with its label, a formatted product
 * count and a checkbox. Epoxy sets the three attributes before bind reads them. Each checkbox tap
 * is wrapped with the current option in a ProductFilterItemRelay and pushed into the shared
 * selection relay, which leaves the filter decision to whoever observes that relay. Errors on the
 * click stream are only logged.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemBrandFilterItemBinding
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import tech.valteno.falconnetworking.model.CoreFilterOption

@EpoxyModelClass(layout = R.layout.list_item_brand_filter_item)
abstract class BrandFilterItemModel :
    EpoxyViewBindingModelWithHolder<ListItemBrandFilterItemBinding>() {
    @EpoxyAttribute
    @JvmField
    var isSelected = false

    @EpoxyAttribute
    lateinit var productFilterItem: CoreFilterOption.Normal

    @EpoxyAttribute
    lateinit var productBrandFilterItemSelectionRelay: Relay<ProductFilterItemRelay>

    override fun bind(binding: ListItemBrandFilterItemBinding, context: Context) {
        val normalFilterItem = productFilterItem
        binding.textViewFilter.text = normalFilterItem.label
        binding.textViewCount.text =
            context.getString(R.string.filter_product_count, normalFilterItem.productCount)
        // Checked state comes only from isSelected, and a tap never writes isSelected here, so the
        // box is reset from whatever value the next bind passes in.
        binding.checkboxBrand.isChecked = isSelected

        binding.checkboxBrand.clicks()
            .map { ProductFilterItemRelay(productFilterItem) }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { productBrandFilterItemSelectionRelay.accept(it) }
            )
    }
}
