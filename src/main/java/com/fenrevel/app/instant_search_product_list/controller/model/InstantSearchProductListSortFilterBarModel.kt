/*
 * Renders an instant-search product list's sort and filter bar as an Epoxy model that fills a
 * nested horizontal carousel on each bind. Bind clears the carousel, sets its padding, then adds
 * one full-filter chip followed by quick-filter chips built from currentFilters. The relays are
 * handed to the chips, so their clicks reach whoever holds the relays. All attributes are lateinit
 * and must be set before bind runs.
 */
package com.fenrevel.app.instant_search_product_list.controller.model

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemInstantSearchSortFilterBarBinding
import com.fenrevel.app.instant_search.controller.model.InstantSearchFullFilterModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchQuickFilterItemModel_
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.relay.InstantSearchFilterClickRelay
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_instant_search_sort_filter_bar)
abstract class InstantSearchProductListSortFilterBarModel : EpoxyViewBindingModelWithHolder<ListItemInstantSearchSortFilterBarBinding>() {

    companion object {
        const val FULL_FILTER = "full_filter"
        /**
         * Joined between facet name and position to form quick-filter ids, e.g. facet "color" at
         * position 2 gives "color_quick_filter2".
         */
        const val QUICK_FILTER = "_quick_filter"
    }

    /**
     * Facets named here get no quick-filter chip even when they have options.
     */
    @EpoxyAttribute
    lateinit var ignoreQuickFilterList: List<String>

    @EpoxyAttribute
    lateinit var currentFilters: List<InstantSearchFilter>

    @EpoxyAttribute
    lateinit var selectedFilterOption: List<InstantSearchFilterOption>

    @EpoxyAttribute
    lateinit var instantSearchFilterClickRelay: Relay<InstantSearchFilterClickRelay>

    @EpoxyAttribute
    lateinit var fullFilterClickRelay: Relay<Boolean>

    override fun bind(binding: ListItemInstantSearchSortFilterBarBinding, context: Context): Unit = with(binding) {
        quickFilters.apply {
            // Drops models from a previous bind so a reused view doesn't keep stale chips.
            clear()
            // Arguments are left, top, right, bottom and item spacing, so the outer edges get
            // twice the category space that separates chips.
            val padding = Carousel.Padding(
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2,
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list),
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2,
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list),
                context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category)
            )
            setPadding(padding)
            withModels {
                // The full-filter chip is always added first, under a fixed id.
                add(InstantSearchFullFilterModel_().apply {
                    id(FULL_FILTER)
                    fullFilterClickRelay(this@InstantSearchProductListSortFilterBarModel.fullFilterClickRelay)
                })

                // Filters without options or on the ignore list are skipped, but position still
                // counts them, so ids stay unique even when facet names repeat.
                currentFilters.forEachIndexed { position, instantSearchFilter ->
                    if (instantSearchFilter.options.isNotEmpty() && !ignoreQuickFilterList.contains(
                            instantSearchFilter.facetName
                        )
                    ) {
                        add(InstantSearchQuickFilterItemModel_().apply {
                            id(instantSearchFilter.facetName + QUICK_FILTER + position)
                            instantSearchFilter(instantSearchFilter)
                            // Each chip receives the whole selected-option list.
                            selectedFilterOption(this@InstantSearchProductListSortFilterBarModel.selectedFilterOption)
                            instantSearchFilterClickRelay(this@InstantSearchProductListSortFilterBarModel.instantSearchFilterClickRelay)
                        })
                    }
                }
            }
        }
    }
}
