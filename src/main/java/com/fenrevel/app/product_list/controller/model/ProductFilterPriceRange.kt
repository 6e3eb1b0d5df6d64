/*
 * Shows one preset price range row with a text label and a tick shown only when the range is
 * selected. bind picks one of three string resources depending on which of start and end exist,
 * and passes displayCurrencyCode as each one's first argument. Every tap on the row is sent to
 * productFilterPriceRangeRelay as a ProductFilterPriceRangeRelay wrapping the row's range. The row
 * only reads isSelected and never changes it.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductFilterPriceRange
import com.fenrevel.app.databinding.ListItemFilterPriceRangeBinding
import com.fenrevel.app.product_list.relay.ProductFilterPriceRangeRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_filter_price_range)
abstract class ProductFilterPriceRange :
    EpoxyViewBindingModelWithHolder<ListItemFilterPriceRangeBinding>() {

    @EpoxyAttribute
    lateinit var productFilterPriceRange: CDSProductFilterPriceRange

    @EpoxyAttribute
    lateinit var productFilterPriceRangeRelay: Relay<ProductFilterPriceRangeRelay>

    /**
     * Defaults to empty, so an unset code is formatted as an empty argument.
     */
    @EpoxyAttribute
    var displayCurrencyCode: String = ""

    override fun bind(binding: ListItemFilterPriceRangeBinding, context: Context): Unit = with(binding) {
        // start and end are read once into locals, so the null checks and the values passed to
        // getString come from the same reads.
        val productFilterPriceRange = productFilterPriceRange
        val start = productFilterPriceRange.start
        val end = productFilterPriceRange.end
        // Example: start 100 with end 500 uses filter_range_value; start 100 with no end uses
        // filter_range_more_than; neither bound gives an empty label.
        textView.text = when {
            start != null && end != null -> {
                context.getString(
                    R.string.filter_range_value,
                    displayCurrencyCode,
                    start,
                    end
                )
            }
            start != null -> {
                context.getString(
                    R.string.filter_range_more_than,
                    displayCurrencyCode,
                    start
                )
            }
            end != null -> {
                context.getString(
                    R.string.filter_range_less_than,
                    displayCurrencyCode,
                    end
                )
            }
            else -> {
                ""
            }
        }
        // GONE rather than INVISIBLE, so the tick takes no space when the row is unselected.
        imageViewTick.visibility = when (productFilterPriceRange.isSelected) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        // The qualified property is read at click time, so the event carries whatever range the
        // model holds then.
        layoutContent.clicks()
            .map { ProductFilterPriceRangeRelay(this@ProductFilterPriceRange.productFilterPriceRange) }
            .subscribeBy(onNext = productFilterPriceRangeRelay::accept)
    }
}
