/*
 * Epoxy row that draws one filter's options as a group of chips and checks each chip whose option
 * id is also in the selected filter. Each bind rebuilds the chip group from scratch. A tap on a
 * chip's content pushes a ProductFilterItemRelay wrapping that option into productFilterItemRelay.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.view.CDSChipBox
import com.fenrevel.app.databinding.ListItemLayoutFilterChipGroupBinding
import com.fenrevel.app.product_list.relay.ProductFilterItemRelay
import com.fenrevel.app.product_list.relay.ProductFilterSeeMoreRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

@EpoxyModelClass(layout = R.layout.list_item_layout_filter_chip_group)
abstract class ProductFilterItemChipModel : EpoxyViewBindingModelWithHolder<ListItemLayoutFilterChipGroupBinding>() {

    @EpoxyAttribute
    lateinit var productFilter: CoreFilter

    @EpoxyAttribute
    var selectedFilter: CoreFilter? = null

    @EpoxyAttribute
    lateinit var productFilterItemRelay: Relay<ProductFilterItemRelay>

    @EpoxyAttribute
    lateinit var productFilterSeeMoreRelay: Relay<ProductFilterSeeMoreRelay>

    override fun bind(binding: ListItemLayoutFilterChipGroupBinding, context: Context) {
        // Only Normal, Category and Range filters carry options here. Any other subtype gives an
        // empty list, so no chips are added.
        val productFilterItems = when (val productFilter = productFilter) {
            is CoreFilter.Normal -> productFilter.options
            is CoreFilter.Category -> productFilter.options
            is CoreFilter.Range -> productFilter.options
            else -> emptyList()
        }
        // Selection is matched by option id only. A null selectedFilter, or one of another
        // subtype, leaves every chip unchecked.
        val selectedIds = when (val selectedFilter = selectedFilter) {
            is CoreFilter.Normal -> selectedFilter.options.map { it.id }
            is CoreFilter.Category -> selectedFilter.options.map { it.id }
            is CoreFilter.Range -> selectedFilter.options.map { it.id }
            else -> emptyList()
        }
        // Clears the chips from the previous bind, because Epoxy can reuse this view for a
        // different filter. Without this, chips would pile up across binds.
        binding.chipGroup.removeAllViews()
        if (productFilterItems.isNotEmpty()) {
            productFilterItems.forEach { filter ->
                val chipBox = CDSChipBox(context)
                // Only Normal and Category options carry a product count; every other option shows
                // 0.
                val productCount = when (filter) {
                    is CoreFilterOption.Normal -> filter.productCount
                    is CoreFilterOption.Category -> filter.productCount
                    else -> 0
                }
                chipBox.textTitle = filter.label
                // A count of 12, for example, renders as "(12)".
                chipBox.textCount = String.format("(%d)", productCount)
                chipBox.checked = filter.id in selectedIds
                // Each chip gets its own click stream. The event carries only the tapped option
                // and not its checked state, so this model leaves selecting or deselecting to
                // whatever observes the relay.
                chipBox.layoutContent
                    .clicks()
                    .map { ProductFilterItemRelay(filter) }
                    .subscribeBy(onNext = {
                        productFilterItemRelay.accept(it)
                    })
                binding.chipGroup.addView(chipBox)
            }
        }
    }
}
