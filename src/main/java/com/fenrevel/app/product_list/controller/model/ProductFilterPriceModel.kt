/*
 * Shows a collapsible price filter header whose two labels show a lower and an upper price. Each
 * label takes the selected range when it has one and otherwise falls back to the initial range.
 * bind reads the "min" and "max" Range options from both filters, formats them, and picks an arrow
 * icon from isExpanded. Each tap on the content sends a ProductFilterRelay to productFilterRelay
 * carrying the opposite of the current isExpanded. The shown code never writes isExpanded, so the
 * icon changes only when a model with a new value is bound.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.RoundMode
import com.fenrevel.app.base.extension.toDisplayAmountInteger
import com.fenrevel.app.databinding.ListItemFilterPriceBinding
import com.fenrevel.app.product_list.relay.ProductFilterRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

@EpoxyModelClass(layout = R.layout.list_item_filter_price)
abstract class ProductFilterPriceModel : EpoxyViewBindingModelWithHolder<ListItemFilterPriceBinding>() {

    @EpoxyAttribute
    @JvmField
    var isExpanded: Boolean = false

    /**
     * Read unconditionally in bind, so it must be set before binding. The same object is sent with
     * every toggle event.
     */
    @EpoxyAttribute
    lateinit var initialRangeFilter: CoreFilter.Range

    /**
     * Null means nothing is selected, so both labels fall back to the initial bounds.
     */
    @EpoxyAttribute
    var selectedRangeFilter: CoreFilter.Range? = null

    @EpoxyAttribute
    lateinit var productFilterRelay: Relay<ProductFilterRelay>

    override fun bind(binding: ListItemFilterPriceBinding, context: Context): Unit = with(binding) {
        // Options are matched by id; if several share an id the first wins, and if none match the
        // result is null.
        val selectedMin = selectedRangeFilter?.options?.filterIsInstance<CoreFilterOption.Range>()
            ?.firstOrNull() { it.id == "min" }

        val selectedMax = selectedRangeFilter?.options?.filterIsInstance<CoreFilterOption.Range>()
            ?.firstOrNull() { it.id == "max" }

        val initialRange = initialRangeFilter
        val initialRangeMin =
            initialRange.options.filterIsInstance<CoreFilterOption.Range>()
                .firstOrNull() { it.id == "min" }

        val initialRangeMax =
            initialRange.options.filterIsInstance<CoreFilterOption.Range>()
                .firstOrNull() { it.id == "max" }

        // Only the fallback round mode differs: a selected value uses NORMAL, while the initial
        // min uses FLOOR and the initial max uses CEIL. With no option at all the label reads "0".
        textViewMin.text = selectedMin?.value?.toDisplayAmountInteger(RoundMode.NORMAL) ?: when {
            initialRangeMin != null -> {
                initialRangeMin.value.toDisplayAmountInteger(RoundMode.FLOOR)
            }
            else -> {
                "0"
            }
        }
        textViewMax.text = selectedMax?.value?.toDisplayAmountInteger(RoundMode.NORMAL) ?: when {
            initialRangeMax != null -> {
                initialRangeMax.value.toDisplayAmountInteger(RoundMode.CEIL)
            }
            else -> {
                "0"
            }
        }

        imageViewExpand.setImageResource(
            when (isExpanded) {
                true -> R.drawable.ic_keyboard_arrow_up
                false -> R.drawable.ic_keyboard_arrow_right
            }
        )

        // Toggles the expanded state on each click
        layoutContent.clicks()
            .map {
                // isExpanded is read when the click arrives, so a model bound with true emits
                // false on every tap until it is rebound.
                when (isExpanded) {
                    true -> ProductFilterRelay(
                        false,
                        initialRangeFilter
                    )
                    false -> ProductFilterRelay(
                        true,
                        initialRangeFilter
                    )
                }
            }
            .subscribeBy(onNext = productFilterRelay::accept)
    }
}
