/*
 * Epoxy header row for one filter group that shows the group's title, a summary of the selected
 * options and an expand or collapse arrow. The category, brand and shipping group types,
 * recognised from the filter id, get localized titles; other groups fall back to the filter's own
 * label. Tapping the row emits a ProductFilterRelay holding the opposite of isExpanded and the
 * filter. The model never changes isExpanded itself.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.CDSFilterGroupType
import com.fenrevel.app.databinding.ListItemFilterBinding
import com.fenrevel.app.product_list.relay.ProductFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

@EpoxyModelClass(layout = R.layout.list_item_filter)
abstract class ProductFilterModel : EpoxyViewBindingModelWithHolder<ListItemFilterBinding>() {

    @EpoxyAttribute
    lateinit var productFilter: CoreFilter

    @EpoxyAttribute
    var selectedFilter: CoreFilter? = null

    @EpoxyAttribute
    @JvmField
    var isExpanded: Boolean = false

    @EpoxyAttribute
    lateinit var productFilterRelay: Relay<ProductFilterRelay>

    override fun bind(binding: ListItemFilterBinding, context: Context) {
        with(binding) {
            val productFilter = productFilter
            textViewTitle.text = productFilter.let {
                // The filter id is treated as a slug. For example, an id that fromSlug maps to
                // BRAND shows R.string.filter_brand instead of the label.
                when (CDSFilterGroupType.fromSlug(it.id)) {
                    CDSFilterGroupType.CATEGORY -> context.getString(R.string.filter_category)
                    CDSFilterGroupType.BRAND -> context.getString(R.string.filter_brand)
                    CDSFilterGroupType.SHIPPING -> context.getString(R.string.filter_shipping)
                    else -> it.label
                }
            }
            // Collects the selected filter's options; a null selection or an option-less subtype
            // gives an empty list.
            val selectedItems = when (val selectedFilter = selectedFilter) {
                is CoreFilter.Normal -> selectedFilter.options
                is CoreFilter.Category -> selectedFilter.options
                is CoreFilter.Range -> selectedFilter.options
                else -> emptyList()
            }
            // Category options are left out only when deciding visibility. A selection made up
            // only of categories keeps the hint hidden, even though its text is still set below.
            val filteredItems = selectedItems.filter { it !is CoreFilterOption.Category }
            textViewHint.visibility = if (filteredItems.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The text uses every selected item, categories included, joined by ", ". Options
            // labelled Red and Blue give "Red, Blue". With no selection it falls back to the "all"
            // string, but the hint is hidden in that case.
            textViewHint.text = if (selectedItems.isNotEmpty()) {
                selectedItems.joinToString { it.label }
            } else {
                context.getString(R.string.all)
            }
            // The arrow points up when the group is expanded and right when it is collapsed.
            imageViewExpand.setImageResource(
                if (isExpanded) {
                    R.drawable.ic_keyboard_arrow_up
                } else {
                    R.drawable.ic_keyboard_arrow_right
                }
            )
            // Sends the negation of the isExpanded value bound here, so a tap on a collapsed row
            // asks for expansion. The filter is read from the model's property when the click
            // happens.
            layoutContent.clicks()
                .map { ProductFilterRelay(!isExpanded, this@ProductFilterModel.productFilter) }
                .subscribeBy(onNext = productFilterRelay::accept)
        }
    }
}
