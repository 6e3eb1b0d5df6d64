/*
 * Holds a search's filter state, made of the options the user has selected, the filter groups
 * currently offered with their option counts, and a query id, and it can be put in a Parcel. Each
 * render property rebuilds one group's list on every access and caches nothing. The selected
 * options come first, with their counts refreshed from the offered options by label, and the
 * offered options not yet selected follow. Price options are read as a single value, not as a
 * list.
 */
package com.fenrevel.app.instant_search.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantSearchFilterViewState(
    val selectedFilters: List<InstantSearchFilterOption> = listOf(),
    val currentFilters: List<InstantSearchFilter> = listOf(),
    val queryId: String = ""
): Parcelable {

    /**
     * Uses the first Price option of the first Price group; with no such group or option it falls
     * back to an empty label with both bounds 0.0.
     */
    val priceInitFilters: InstantSearchFilterOption.Price
        get() = currentFilters.find { it is InstantSearchFilter.Price }?.options?.filterIsInstance<InstantSearchFilterOption.Price>()?.firstOrNull()
            ?: InstantSearchFilterOption.Price("", 0.0, 0.0)

    /**
     * Null means no price is selected; only the first selected Price option counts.
     */
    val priceSelectedFilters: InstantSearchFilterOption.Price?
        get() = selectedFilters.filterIsInstance<InstantSearchFilterOption.Price>().firstOrNull()

    val brandRenderFilters: List<InstantSearchFilterOption.BrandName>
        get() {
            val allOptions = currentFilters.find { it is InstantSearchFilter.Brand }?.options?.filterIsInstance<InstantSearchFilterOption.BrandName>() ?: listOf()
            val selectedBrandFilters = selectedFilters.filterIsInstance<InstantSearchFilterOption.BrandName>()
            // Matching is by label, and a selected label that is no longer offered gets a count of
            // 0. For example, selected A with a stale count of 5, and offered A=12, B=30, C=7,
            // gives A(12), then B(30) and C(7), so selected items stay on top even when an
            // unselected one has a higher count.
            val selectedRenderFilters = selectedBrandFilters.map{filter -> filter.copy(productCount = allOptions.find { it.label == filter.label }?.productCount ?: 0)}.sortedByDescending { it.productCount }
            // Leaving out selected labels keeps each label from appearing twice in the combined
            // list.
            val allRenderFilters = allOptions.filter { filter -> selectedBrandFilters.none { it.label == filter.label } }.sortedByDescending { it.productCount }
            return selectedRenderFilters + allRenderFilters
        }

    val categoryRenderFilters: List<InstantSearchFilterOption.Category>
        get() {
            val allOptions = currentFilters.find { it is InstantSearchFilter.Category }?.options?.filterIsInstance<InstantSearchFilterOption.Category>() ?: listOf()
            val selectedCategoryFilters = selectedFilters.filterIsInstance<InstantSearchFilterOption.Category>()
            val selectedRenderCategoryFilters = selectedCategoryFilters.map{filter -> filter.copy(productCount = allOptions.find { it.label == filter.label }?.productCount ?: 0)}.sortedByDescending { it.productCount }
            // Selected and unselected categories both drop entries whose parentCategoryName is
            // empty.
            val selectedRenderFilters = selectedRenderCategoryFilters.filter { it.parentCategoryName.isNotEmpty() }
            val allRenderCategoryFilters = allOptions.filter { filter -> selectedCategoryFilters.none { it.label == filter.label } }.sortedByDescending { it.productCount }
            val allRenderFilters = allRenderCategoryFilters.filter { it.parentCategoryName.isNotEmpty() }
            return selectedRenderFilters + allRenderFilters
        }

    val colorRenderFilters: List<InstantSearchFilterOption.Color>
        get() {
            val allOptions = currentFilters.find { it is InstantSearchFilter.Color }?.options?.filterIsInstance<InstantSearchFilterOption.Color>() ?: listOf()
            val selectedColorFilters = selectedFilters.filterIsInstance<InstantSearchFilterOption.Color>()
            val selectedRenderFilters = selectedColorFilters.map{filter -> filter.copy(productCount = allOptions.find { it.label == filter.label }?.productCount ?: 0)}.sortedByDescending { it.productCount }
            val allRenderFilters = allOptions.filter { filter -> selectedColorFilters.none { it.label == filter.label } }.sortedByDescending { it.productCount }
            return selectedRenderFilters + allRenderFilters
        }

    val sizeRenderFilters: List<InstantSearchFilterOption.Size>
        get() {
            val allOptions = currentFilters.find { it is InstantSearchFilter.Size }?.options?.filterIsInstance<InstantSearchFilterOption.Size>() ?: listOf()
            val selectedColorFilters = selectedFilters.filterIsInstance<InstantSearchFilterOption.Size>()
            // Neither half is sorted by count here, so sizes keep the order of the selected list
            // and of the offered options.
            val selectedRenderFilters = selectedColorFilters.map{filter -> filter.copy(productCount = allOptions.find { it.label == filter.label }?.productCount ?: 0)}
            val allRenderFilters = allOptions.filter { filter -> selectedColorFilters.none { it.label == filter.label } }
            return selectedRenderFilters + allRenderFilters
        }

    val deliveryMethodRenderFilters: List<InstantSearchFilterOption.DeliveryMethod>
        get() {
            val allOptions = currentFilters.find { it is InstantSearchFilter.DeliveryMethod }?.options?.filterIsInstance<InstantSearchFilterOption.DeliveryMethod>() ?: listOf()
            // The right side still reads the class property, because the local value is not in
            // scope until its own declaration ends.
            val selectedFilters = selectedFilters.filterIsInstance<InstantSearchFilterOption.DeliveryMethod>()
            val selectedRenderFilters = selectedFilters.map{filter -> filter.copy(productCount = allOptions.find { it.label == filter.label }?.productCount ?: 0)}.sortedByDescending { it.productCount }
            val allRenderFilters = allOptions.filter { filter -> selectedFilters.none { it.label == filter.label } }.sortedByDescending { it.productCount }
            return selectedRenderFilters + allRenderFilters
        }
}
