/*
 * Renders every color filter option as a color box inside one chip group, and reports taps on any
 * box as filter selection events. Epoxy sets the option list, the selected list and the relay
 * before bind runs, and bind rebuilds the whole group from them each time. A box is checked when a
 * selected option shares its originLabel, while the visible title comes from label. Taps on a
 * box's layout or on its title both push an InstantSearchFilterRelay that wraps that box's option
 * into the shared relay.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.view.CDSColorBox
import com.fenrevel.app.databinding.ListItemLayoutFilterChipGroupBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_layout_filter_chip_group)
abstract class InstantSearchColorFilterItemModel : EpoxyViewBindingModelWithHolder<ListItemLayoutFilterChipGroupBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchFilterOptions: List<InstantSearchFilterOption.Color>

    @EpoxyAttribute
    lateinit var selectedFilterOptions: List<InstantSearchFilterOption.Color>

    @EpoxyAttribute
    lateinit var instantSearchFilterItemSelectionRelay: Relay<InstantSearchFilterRelay>

    override fun bind(binding: ListItemLayoutFilterChipGroupBinding, context: Context): Unit = with(binding) {
        // Selection is matched by originLabel rather than by whole-object equality, so an option
        // counts as checked even if its other fields, such as productCount, differ from the
        // selected copy.
        val chosenLabels = selectedFilterOptions.map { it.originLabel }

        // Clearing first keeps each rebind from appending a second set of boxes to the group, and
        // an empty option list from keeping the boxes of an earlier bind.
        chipGroup.removeAllViews()
        // The guard only skips the loop, so with an empty option list the group stays empty after
        // the clear above.
        if (instantSearchFilterOptions.isNotEmpty()) {
            for (option in instantSearchFilterOptions) {
                val cdsColorBox = CDSColorBox(context)
                val productCount = option.productCount
                cdsColorBox.textTitle = option.label
                // The count text is formatted from a string resource that takes productCount as
                // its argument.
                cdsColorBox.textCount = context.getString(R.string.filter_product_count, productCount)
                cdsColorBox.colorCode = option.colorCode
                cdsColorBox.colorType = option.colorType
                cdsColorBox.checked = chosenLabels.contains(option.originLabel)

                // The box body and its title are separate tap targets, and each maps its click to
                // an event carrying this option, so both report the same selection to the relay.
                cdsColorBox.layout.clicks()
                    .map { createColorBoxClickRelay(option, it) }
                    .subscribeBy(
                        onNext = { instantSearchFilterItemSelectionRelay.accept(it) }
                    )

                cdsColorBox.textTitleView.clicks()
                    .map { createColorTitleClickRelay(option, it) }
                    .subscribeBy(
                        onNext = { instantSearchFilterItemSelectionRelay.accept(it) }
                    )
                chipGroup.addView(cdsColorBox)
            }
        }
    }

    /**
     * The Unit emitted by clicks() is ignored, so the event depends only on the option; the title
     * helper below builds an identical event.
     */
    private fun createColorBoxClickRelay(
        colorFilterOption: InstantSearchFilterOption.Color,
        u: Unit
    ) = InstantSearchFilterRelay(colorFilterOption)

    private fun createColorTitleClickRelay(
        colorFilterOption: InstantSearchFilterOption.Color,
        u: Unit
    ) = InstantSearchFilterRelay(colorFilterOption)
}
