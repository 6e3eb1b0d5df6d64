/*
 * Collects product search filters and sort orders, then turns them into V2ProductSearchFilterInput
 * and V2ProductSearchSortInput lists. Each filter call opens a new group keyed by the current map
 * size. Each sort is stored under its own key the same way. The Builder fills the same two maps
 * and passes them to the internal constructor, and the instance methods keep appending after
 * construction.
 */
package tech.valteno.falconnetworking.model.api_filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.annotation.CoreAPISearchCriteriaDsl
import tech.valteno.falconnetworking.core.type.V2ProductSearchFilterInput
import tech.valteno.falconnetworking.core.type.V2ProductSearchSortInput

/**
 * # CoreAPISearchCriteria
 * Search criteria supplier for additive product filter or sort item(s)
 * eval: array index of the map basically represent Boolean AND
 */
@Parcelize
data class CoreAPISearchCriteria internal constructor(
    val filterCriteriaMap: MutableMap<Int, MutableList<CoreAPIFilter>> = mutableMapOf(),
    val sortCriteriaMap: MutableMap<Int, CoreAPISort> = mutableMapOf()
) : Parcelable {

    fun addFilter(apiFilter: CoreAPIFilter) { // Boolean AND
        // The key is the current size. With keys 0 until n-1 the lookup finds nothing, so the
        // filter starts a new group at key n; on an empty map it lands at key 0.
        val lastKey = this.filterCriteriaMap.size
        val lastElement = (this.filterCriteriaMap[lastKey] ?: emptyList()).toMutableList()
        lastElement.add(apiFilter)
        this.filterCriteriaMap[lastKey] = lastElement
    }

    /**
     * All filters of the OR filter go into one new group, so a map that already holds one group
     * gets them as a single list at key 1.
     */
    fun addOrFilter(apiOrFilter: CoreAPIOrFilter) { // Boolean OR
        val lastKey = this.filterCriteriaMap.size
        val lastElement = (this.filterCriteriaMap[lastKey] ?: emptyList()).toMutableList()
        lastElement.addAll(apiOrFilter.apiFilters)
        this.filterCriteriaMap[lastKey] = lastElement
    }

    fun addSort(apiSort: CoreAPISort) {
        val lastKey = this.sortCriteriaMap.size
        this.sortCriteriaMap[lastKey] = apiSort
    }

    /**
     * After clearing, the size is zero again, so the next addSort writes key 0.
     */
    fun clearSort() { sortCriteriaMap.clear() }

    /**
     * ## deepCopy
     * Copy of the instance; by default with copies of its maps
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun deepCopy(
        filterCriteriaMap: MutableMap<Int, MutableList<CoreAPIFilter>> = this.filterCriteriaMap.toMutableMap(),
        sortCriteriaMap: MutableMap<Int, CoreAPISort> = this.sortCriteriaMap.toMutableMap()
    ) = CoreAPISearchCriteria(filterCriteriaMap, sortCriteriaMap)

    /**
     * ## toFilterItems
     * Transform own instance into falcon filter item(s)
     */
    val toFilterItems get() = this.filterCriteriaMap.values.toList()
        .mapNotNull { eachElement: MutableList<CoreAPIFilter> ->
            val validNumber = eachElement.lastOrNull { it.isValid }
            // A group yields at most one input, built from its last valid filter, and a group with
            // no valid filter is dropped. For a group [a, b] with both valid only b is emitted;
            // with b invalid, a is emitted.
            if (validNumber != null) {
                V2ProductSearchFilterInput(
                    id = validNumber.field,
                    optionIds = validNumber.value,
                    condition = validNumber.condition.falconFilterCondition
                )
            } else null
        }

    /**
     * Null when no sort has been added; otherwise it is the most recently added sort, since
     * mutableMapOf keeps insertion order.
     */
    val latestSortItem get() = toSortItems.lastOrNull()

    /**
     * ## toSortItems
     * Transform own instance into falcon sort item(s)
     */
    val toSortItems get() = this.sortCriteriaMap.values.toList()
        .map { V2ProductSearchSortInput(it.field, it.v2Direction) }

    /**
     * build hands over the builder's own maps, so later and, or or sort calls on this builder also
     * change criteria already built.
     */
    @CoreAPISearchCriteriaDsl
    data class Builder(
        val filterCriteriaMap: MutableMap<Int, MutableList<CoreAPIFilter>> = mutableMapOf(),
        private val sortCriteriaMap: MutableMap<Int, CoreAPISort> = mutableMapOf()
    ) {

        fun and(apiFilter: CoreAPIFilter) = apply {
            val lastKey = filterCriteriaMap.size
            val lastElement = (filterCriteriaMap[lastKey] ?: emptyList()).toMutableList()
            lastElement.add(apiFilter)
            filterCriteriaMap[lastKey] = lastElement
        }

        fun build() = CoreAPISearchCriteria(filterCriteriaMap, sortCriteriaMap)

        fun or(apiOrFilter: CoreAPIOrFilter) = apply {
            val lastKey = filterCriteriaMap.size
            val lastElement = (filterCriteriaMap[lastKey] ?: emptyList()).toMutableList()
            lastElement.addAll(apiOrFilter.apiFilters)
            filterCriteriaMap[lastKey] = lastElement
        }

        fun sort(apiSort: CoreAPISort) = apply {
            val lastKey = sortCriteriaMap.size
            sortCriteriaMap[lastKey] = apiSort
        }

    }

}
