/*
 * Epoxy row for a single filter option, shown with a checkbox, a label and, for Normal options
 * only, a product count. The caller supplies isSelected and shouldBeEnabled, which are applied
 * straight to the checkbox. Taps on the row content emit the bound option through
 * productFilterItemRelay.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemFilterItemBinding
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreFilterOption

@EpoxyModelClass(layout = R.layout.list_item_filter_item)
abstract class ProductFilterItemModel : EpoxyViewBindingModelWithHolder<ListItemFilterItemBinding>() {

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var shouldBeEnabled: Boolean = true

    @EpoxyAttribute
    lateinit var productFilterItemRelay: Relay<ProductFilterItemRelay>

    @EpoxyAttribute
    lateinit var productFilterItem: CoreFilterOption

    override fun bind(binding: ListItemFilterItemBinding, context: Context) {
        with(binding) {
            val filterItem = productFilterItem
            // The colour swatch is always hidden by this model.
            imageViewColor.visibility = View.GONE
            textViewFilter.text = filterItem.label
            // Only Normal options carry productCount. Other options hide the count view, so a
            // reused view does not keep an old count.
            if (filterItem is CoreFilterOption.Normal) {
                textViewCount.text = context.getString(R.string.filter_product_count, filterItem.productCount)
                textViewCount.visibility = View.VISIBLE
            } else {
                textViewCount.visibility = View.GONE
            }
            // The checkbox state is set only from attributes here; the click handler below does
            // not change it.
            checkboxCategory.isChecked = isSelected
            checkboxCategory.isEnabled = shouldBeEnabled
            // The option is read from the property when the click happens, then wrapped and handed
            // to the relay.
            layoutContent.clicks()
                .map { ProductFilterItemRelay(productFilterItem) }
                .subscribeBy(onNext = productFilterItemRelay::accept)
        }
    }
}
