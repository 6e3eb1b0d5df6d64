/*
 * Renders one quick-filter button, with a ticker badge that counts the selected options of this
 * filter's option type. Price filters show a radio image instead of the badge. Each button click
 * is sent to the shared relay as an InstantSearchFilterClickRelay event that wraps this filter.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemInstantSearchQuickFilterBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.robinhood.ticker.TickerUtils
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_instant_search_quick_filter)
abstract class InstantSearchQuickFilterItemModel :
    EpoxyViewBindingModelWithHolder<ListItemInstantSearchQuickFilterBinding>() {

    @EpoxyAttribute
    lateinit var instantSearchFilter: InstantSearchFilter
    /**
     * This holds the selection across all filters, not just this one; bind narrows it by option
     * class.
     */
    @EpoxyAttribute
    lateinit var selectedFilterOption: List<InstantSearchFilterOption>
    @EpoxyAttribute
    lateinit var instantSearchFilterClickRelay: Relay<InstantSearchFilterClickRelay>

    private fun createClickRelay(model: InstantSearchQuickFilterItemModel, unit: Unit): InstantSearchFilterClickRelay {
        return InstantSearchFilterClickRelay(model.instantSearchFilter)
    }

    override fun bind(binding: ListItemInstantSearchQuickFilterBinding, context: Context) {
        val isPriceFilter = instantSearchFilter is InstantSearchFilter.Price
        // The class of the filter's first option is the type key. With Size options, a selection
        // of [Size, Size, Color] gives 2. A filter with no options yields null, so the total is 0.
        val optionTypeFilter = instantSearchFilter.options.firstOrNull()?.let {
            selectedFilterOption.filter { selectedFilter -> selectedFilter::class == it::class }
        }
        val total = optionTypeFilter?.size ?: 0

        binding.button.text = context.getString(instantSearchFilter.titleRes)
        binding.textViewBadge.apply {
            setCharacterLists(TickerUtils.provideNumberList())
            text = total.toString()
            // Price filters never show the count badge; they show their selection through the
            // radio image below.
            visibility = if (!isPriceFilter && total != 0) View.VISIBLE else View.GONE
        }
        binding.imageViewRadio.visibility = if (isPriceFilter && selectedFilterOption.any {it is InstantSearchFilterOption.Price}) View.VISIBLE else View.GONE
        // Each click emits an event that wraps the filter as it was when bound. Stream errors are
        // logged, not thrown.
        binding.button.clicks()
            .map { createClickRelay(this, it) }
            .subscribeBy(onError = { Timber.e(it) }, onNext = instantSearchFilterClickRelay::accept)
    }
}
