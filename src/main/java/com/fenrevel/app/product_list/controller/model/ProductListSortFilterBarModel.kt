/*
 * Binds the sort and filter bar. The sort button shows the label of the first selected sort or the
 * plain sort title, and the filter button shows how many filters are selected. A tap on either
 * button becomes a ProductSortFilterBarRelay carrying SORT or FILTER, which is pushed into
 * productSortFilterBarRelay, and stream errors are logged through Timber.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductListSortFilterBarBinding
import com.fenrevel.app.product_list.model.ProductListSortFilterBar
import com.fenrevel.app.product_list.model.constant.ProductSortFilterType
import com.fenrevel.app.product_list.relay.ProductSortFilterBarRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_product_list_sort_filter_bar)
abstract class ProductListSortFilterBarModel : EpoxyViewBindingModelWithHolder<ListItemProductListSortFilterBarBinding>() {

    @EpoxyAttribute
    lateinit var productListSortFilterBar: ProductListSortFilterBar

    @EpoxyAttribute
    lateinit var productSortFilterBarRelay: Relay<ProductSortFilterBarRelay>

    override fun bind(binding: ListItemProductListSortFilterBarBinding, context: Context) {
        if (productListSortFilterBar.selectedSorts.isNotEmpty()) {
            // Show the first selected sort's label after the prefix, or the plain title if it has none
            val value = if (productListSortFilterBar.selectedSorts.firstOrNull()?.label.isNullOrEmpty()) {
                context.getString(R.string.sort)
            } else {
                // For a label such as Price, this yields the sort_prefix text, a space, then
                // Price; the label was already checked as non-empty, so the empty-string fallback
                // only satisfies the nullable chain.
                String.format(
                    "%s %s",
                    context.getString(R.string.sort_prefix), productListSortFilterBar.selectedSorts.firstOrNull()?.label ?: ""
                )
            }

            binding.buttonSort.text = value
        } else {
            // With no sort selected, the button shows the same plain title as a selected sort
            // without a label.
            binding.buttonSort.setText(R.string.sort)
        }

        if (productListSortFilterBar.selectedFilters.isNotEmpty()) {
            // currentCount is set on every bind, to the filter count or to 0, so a recycled row
            // never shows an old count.
            binding.buttonFilter.currentCount = productListSortFilterBar.selectedFilters.size
        } else {
            binding.buttonFilter.currentCount = 0
        }

        // Each tap builds a new SORT event; the filter button below does the same with FILTER.
        binding.buttonSort.clicks()
            .map { createSortRelay() }
            .subscribeBy(
                onError = Timber::e,
                onNext = productSortFilterBarRelay::accept
            )

        binding.buttonFilter.clicks()
            .map { createFilterRelay() }
            .subscribeBy(
                onError = Timber::e,
                onNext = productSortFilterBarRelay::accept
            )
    }

    private fun createSortRelay(): ProductSortFilterBarRelay {
        return ProductSortFilterBarRelay(ProductSortFilterType.SORT)
    }

    private fun createFilterRelay(): ProductSortFilterBarRelay {
        return ProductSortFilterBarRelay(ProductSortFilterType.FILTER)
    }

}
