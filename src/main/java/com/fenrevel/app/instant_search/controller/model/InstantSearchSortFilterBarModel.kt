/*
 * Lays out the horizontal sort and filter bar as a carousel. The full-filter entry comes first,
 * followed by one quick-filter button for each filter that has options. The shared selection list
 * and both click relays pass straight through to the child models, so their taps reach the relays
 * supplied to this model. Each bind clears the carousel and rebuilds its models from
 * currentFilters.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarousel
import com.fenrevel.app.databinding.ListItemInstantSearchSortFilterBarBinding
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_instant_search_sort_filter_bar)
abstract class InstantSearchSortFilterBarModel :
    EpoxyViewBindingModelWithHolder<ListItemInstantSearchSortFilterBarBinding>() {

    @EpoxyAttribute
    lateinit var currentFilters: List<InstantSearchFilter>
    @EpoxyAttribute
    lateinit var fullFilterClickRelay: Relay<Boolean>
    @EpoxyAttribute
    lateinit var instantSearchFilterClickRelay: Relay<InstantSearchFilterClickRelay>
    @EpoxyAttribute
    lateinit var selectedFilterOption: List<InstantSearchFilterOption>

    companion object {
        const val QUICK_FILTER = "_quick_filter"
        const val FULL_FILTER = "full_filter"
    }

    override fun bind(binding: ListItemInstantSearchSortFilterBarBinding, context: Context) {
        with(binding.quickFilters) {
            clear()
            // Carousel.Padding takes left, top, right, bottom and item spacing in pixels. With an
            // 8px dimension this gives 16, 8, 16, 8 and 8.
            this.setPadding(
                Carousel.Padding(
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2,
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category),
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2,
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category),
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category))
            )
            withModels {
                // This is added before the loop, so the full-filter entry always leads the row.
                add(
                    InstantSearchFullFilterModel_().id(FULL_FILTER)
                        .fullFilterClickRelay(fullFilterClickRelay)
                )
                // Filters with no options are skipped but still use up an index, so ids stay tied
                // to position in currentFilters. For example, facetName "color" at index 2 gives
                // "color_quick_filter2".
                currentFilters.forEachIndexed { index, instantSearchFilter ->
                    if (instantSearchFilter.options.isNotEmpty()) {
                        add(
                            InstantSearchQuickFilterItemModel_()
                                .id("${instantSearchFilter.facetName}${QUICK_FILTER}$index")
                                .instantSearchFilter(instantSearchFilter)
                                .selectedFilterOption(selectedFilterOption)
                                .instantSearchFilterClickRelay(instantSearchFilterClickRelay)
                        )
                    }
                }
            }
        }
    }
}
