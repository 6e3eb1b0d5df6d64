/*
 * Builds a chip group of size options. Each chip shows the size label, its product count and a
 * checked state. Taps are forwarded as InstantSearchFilterRelay events that carry the tapped size.
 * Selection is matched by originLabel rather than by object identity, so a selected list built
 * elsewhere still checks the right chips.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.view.CDSChipBox
import com.fenrevel.app.databinding.ListItemLayoutFilterChipGroupBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_layout_filter_chip_group)
abstract class InstantSearchSizeFilterItemModel :
    EpoxyViewBindingModelWithHolder<ListItemLayoutFilterChipGroupBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchFilterOptions: List<InstantSearchFilterOption.Size>
    @EpoxyAttribute
    lateinit var selectedFilterOptions: List<InstantSearchFilterOption.Size>
    @EpoxyAttribute
    lateinit var instantSearchFilterItemSelectionRelay: Relay<InstantSearchFilterRelay>

    private fun createSizeClickRelay(size: InstantSearchFilterOption.Size, unit: Unit): InstantSearchFilterRelay {
        return InstantSearchFilterRelay(size)
    }

    override fun bind(binding: ListItemLayoutFilterChipGroupBinding, context: Context) {
        val selectedOptions = selectedFilterOptions.map { it.originLabel }
        // Chips are rebuilt from scratch only when there is at least one option; with an empty
        // list the group keeps whatever views it already had.
        if (instantSearchFilterOptions.isNotEmpty()) {
            binding.chipGroup.removeAllViews()
            instantSearchFilterOptions.forEach { size ->
                val cdsChipBox = CDSChipBox(context).apply {
                    textTitle = size.label
                    // The count is shown in parentheses, so a productCount of 12 shows "(12)".
                    textCount = String.format("(%d)", size.productCount)
                    backgroundCheckColor = R.drawable.bg_box_black_checked
                    checked = selectedOptions.contains(size.originLabel)
                }

                // Taps are taken from the chip's content layout, not the chip itself. Each tap
                // maps to an event for that chip's own size.
                cdsChipBox.layoutContent.clicks()
                    .map { createSizeClickRelay(size, it) }
                    .subscribeBy { instantSearchFilterItemSelectionRelay.accept(it) }
                binding.chipGroup.addView(cdsChipBox)
            }
        }
    }
}
