/*
 * Holds a product list's parcelable filter state and turns it into the filters the screen shows.
 * getRenderFilters starts from the latest response's filters (currentFilters). It re-adds selected
 * filters and options the response left out, with product counts set to zero, and restores initial
 * range filters. It then orders the result by initialFilters. Filters whose id is missing from
 * initialFilters never reach the result.
 */
package com.fenrevel.app.product_list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

@Parcelize
data class ProductListFilterViewState(
    val isBrandProductList: Boolean = false,
    val initialFilters: List<CoreFilter> = listOf(),
    val currentFilters: List<CoreFilter> = listOf(),
    val selectedFilters: List<CoreFilter> = listOf(),
    val expandedFilterIds: List<String> = listOf(),
    val categoryFilters: List<CoreFilterOption> = listOf(),
    val selectedCategoryFilterIds: List<String> = listOf()
): Parcelable {
    /**
     * Filters are matched by id, not by equality. Example: initial [Brand, Price range], current
     * [Brand with option a], selected [Brand with b, Color]. Brand renders with a plus b at count
     * 0. Color is added but dropped when sorting, since initial lacks it. Price comes back from
     * initialFilters.
     */
    fun getRenderFilters(): List<CoreFilter> {
        val renderedFilters = currentFilters.toMutableList()
        val currentIds = currentFilters.map { it.id }

        // Selected filters are split by whether the latest response still has their id, and each
        // group is handled in a separate step.
        val selectedCurrentFilters = selectedFilters.filter { currentIds.contains(it.id) }
        val selectedUnseenFilters = selectedFilters.filter { !currentIds.contains(it.id) }
        // Only range filters are restored from the initial set; a missing non-range initial filter
        // stays absent.
        val initialFiltersRange = initialFilters.filterIsInstance<CoreFilter.Range>()
        
        // Initial range filters that are missing from the current filters
        val missingInitialRanges = initialFiltersRange.filter { !currentIds.contains(it.id) }

        // Add selected filters missing from the current filters, with option counts reset
        selectedUnseenFilters.forEach { selectedFilter ->
            when (selectedFilter) {
                is CoreFilter.Normal -> {
                    // A selected filter absent from the response is still shown, so its selection
                    // stays visible; its counts become 0 because the response gives none. Selected
                    // filters that are neither Normal nor Category are not re-added here.
                    val filter = selectedFilter.copy(
                        options = selectedFilter.options.map { option ->
                            if (option is CoreFilterOption.Normal) {
                                option.copy(productCount = 0)
                            } else {
                                option
                            }
                        }
                    )
                    renderedFilters.add(filter)
                }
                is CoreFilter.Category -> {
                    val filter = selectedFilter.copy(
                        options = selectedFilter.options.map { option ->
                            if (option is CoreFilterOption.Category) {
                                option.copy(productCount = 0)
                            } else {
                                option
                            }
                        }
                    )
                    renderedFilters.add(filter)
                }

                else -> {}
            }
        }

        // Add missing range filters to render
        renderedFilters.addAll(missingInitialRanges)

        // If selected filter seen in backend responses then also adding selected options on the backend
        val fixedRenderFilters = mutableListOf<CoreFilter>()
        // Only filters whose id is in selectedCurrentFilters are rebuilt. The unseen selected
        // filters added above never match, since their ids are absent from currentFilters.
        for (filter in renderedFilters) {
            val selectedSeenFilterId = selectedCurrentFilters.map { it.id }
            if (selectedSeenFilterId.contains(filter.id)) {
                val matchedFilter = currentFilters.firstOrNull { it.id == filter.id }
                // When selected options is a normal list
                if (matchedFilter is CoreFilter.Normal) {
                    val optionsToConsider = matchedFilter.options.toMutableList()
                    // first cannot throw here, because the id was found in selectedCurrentFilters
                    // by the check above. Options already in the response (compared by id) keep
                    // the response's counts.
                    val selectingOptions = when (val selected = selectedCurrentFilters.first { it.id == filter.id }) {
                        is CoreFilter.Normal -> selected.options
                        is CoreFilter.Category -> selected.options
                        else -> listOf()
                    }.filter { option ->
                        !optionsToConsider.map { it.id }.contains(option.id)
                    }
                    selectingOptions.forEach { option ->
                        if (option is CoreFilterOption.Normal) {
                            // Only Normal options are appended to a Normal filter; selected
                            // options of another type are dropped.
                            optionsToConsider.add(option.copy(productCount = 0))
                        }
                    }
                    fixedRenderFilters.add(matchedFilter.copy(options = optionsToConsider))
                }

                // When selected options is a category list
                else if (matchedFilter is CoreFilter.Category) {
                    val optionsToConsider = matchedFilter.options.toMutableList()
                    val selectingOptions = when (val selected = selectedCurrentFilters.first { it.id == filter.id }) {
                        is CoreFilter.Normal -> selected.options
                        is CoreFilter.Category -> selected.options
                        else -> listOf()
                    }.filter { option ->
                        !optionsToConsider.map { it.id }.contains(option.id)
                    }
                    selectingOptions.forEach { option ->
                        if (option is CoreFilterOption.Category) {
                            optionsToConsider.add(option.copy(productCount = 0))
                        }
                    }
                    fixedRenderFilters.add(matchedFilter.copy(options = optionsToConsider))
                } else {
                    // A matching filter that is neither Normal nor Category, such as a range, is
                    // kept unchanged.
                    fixedRenderFilters.add(filter)
                }
            } else {
                // Filters that are not selected stay unchanged
                fixedRenderFilters.add(filter)
            }
        }

        // Sorting filters in the order supply by initialFilters
        val sorterFilters = mutableListOf<CoreFilter>()
        // Result order follows initialFilters, and the first match in fixedRenderFilters is taken.
        initialFilters.forEach { initialFilter ->
            val matchedFilter = fixedRenderFilters.firstOrNull { it.id == initialFilter.id }
            if (matchedFilter != null) {
                if (matchedFilter is CoreFilter.Range) {
                    // Range filters are taken from initialFilters, so the bounds shown come from
                    // the initial set rather than the latest response.
                    sorterFilters.add(initialFilter)
                } else {
                    sorterFilters.add(matchedFilter)
                }
            }
        }

        return sorterFilters
    }
}
