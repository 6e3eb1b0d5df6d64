package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.annotation.APISearchFilterCriteriaDsl

/**
 * A wrapper class for the common search params used by the magento api's.
 *
 * It represents both the filter criteria and the sort criteria params.
 * @param searchCriteriaMap the key value mapping representing the different groups of filters.
 *
 * The key here represents the filter group id, as represented in the rest api doc
 * @param sortCriteriaMap the key value mapping representing the sort criteria to be applied to the result
 *
 * The key here represents the group id.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class APIFilterSearchCriteria(
    val searchCriteriaMap: MutableMap<Int, MutableList<APIFilter>> = mutableMapOf(),
    val sortCriteriaMap: MutableMap<Int, APISort> = mutableMapOf(),
    val extraCriteriaMap: MutableMap<String, String> = mutableMapOf(),
    val sortByCriteriaList: MutableList<APISortBy> = mutableListOf()
) : Parcelable {

    @Deprecated(
        message = "This method is error prone and should not be use. To add multiple filters to the same group consider using addOrFilterAsNewGroup"
    )
    fun addFilter(group: Int, field: String, value: String, condition: String = "") {
        // This appends to the given group, creating it if absent. Adding to a group that a later
        // size-based call then reuses merges the two sets of filters.
        val conditions = (searchCriteriaMap[group] ?: emptyList()).toMutableList()
        conditions.add(APIFilter(field = field, value = value, conditionType = condition))
        searchCriteriaMap[group] = conditions
    }

    @Deprecated(
        message = "This method is replaced by addFilterAsNewGroup.",
        replaceWith = ReplaceWith("addFilter(APIFilter(field, value, condition))")
    )
    fun addFilter(field: String, value: List<String>, condition: String = "") {
        // Each value becomes its own filter in one new group, so the values are OR'd.
        val additionalGroup = searchCriteriaMap.size
        val conditions = (searchCriteriaMap[additionalGroup] ?: emptyList()).toMutableList()
        value.forEach {
            conditions.add(APIFilter(field = field, value = it, conditionType = condition))
        }
        searchCriteriaMap[additionalGroup] = conditions
    }

    @Deprecated(
        message = "A more kotlin compatibility method should be used instead.",
        replaceWith = ReplaceWith("addFilter(APIFilter(field, value, condition))")
    )
    fun addFilterAsNewGroup(field: String, value: List<String>, condition: String = "") {
        val additionalGroup = searchCriteriaMap.size
        val conditions = (searchCriteriaMap[additionalGroup] ?: emptyList()).toMutableList()
        value.forEach {
            conditions.add(APIFilter(field = field, value = it, conditionType = condition))
        }
        searchCriteriaMap[additionalGroup] = conditions
    }

    @Deprecated(
        message = "A more kotlin compatibility method should be used instead.",
        replaceWith = ReplaceWith("addSort(APISort(field, direction))")
    )
    fun addSort(field: String, direction: String = "ASC") {
        val groupId = sortCriteriaMap.size
        sortCriteriaMap[groupId] = APISort(field = field, direction = direction)
    }


    /**
     * Adds a filter as a new group in the search criteria
     * @param apiFilter the filter to be added
     */
    fun addFilter(apiFilter: APIFilter) {
        // A new group id comes from the current size, so group keys must stay contiguous from 0.
        // If a lower key were missing, this size could hit an existing group and append to it.
        val additionalGroup = searchCriteriaMap.size
        val conditions = (searchCriteriaMap[additionalGroup] ?: emptyList()).toMutableList()
        conditions.add(apiFilter)
        searchCriteriaMap[additionalGroup] = conditions
    }

    /**
     * Adds the extra search filters not part of the filter_groups
     * @param apiExtra the search field to be added
     */
    fun addExtra(apiExtra: APIExtra) {
        // Adding the same field again replaces its earlier value.
        extraCriteriaMap[apiExtra.field] = apiExtra.value
    }

    /**
     * Adds the filters as a new group in the search criteria.
     * Multiple filter added to this method are automatically clubbed into Or condition.
     * @param apiFilters list of filters to be added
     */
    fun addOrFilter(apiFilters: List<APIFilter>) {
        // Filters in one group are OR'd and separate groups are AND'd. An empty list still takes a
        // group id but produces no query keys.
        val additionalGroup = searchCriteriaMap.size
        val conditions = (searchCriteriaMap[additionalGroup] ?: emptyList()).toMutableList()
        conditions.addAll(apiFilters)
        searchCriteriaMap[additionalGroup] = conditions
    }

    /**
     * Adds the sort order based on the param passed.
     * If the sort direction is empty, "ASC" is used.
     * Sort order is added in the groups order.
     */
    fun addSort(apiSort: APISort) {
        // Sort group ids follow insertion order, and that order sets the sort precedence sent to
        // the server.
        val groupId = sortCriteriaMap.size
        sortCriteriaMap[groupId] = apiSort.copy(
            direction = apiSort.direction.ifEmpty { "ASC" }
        )
    }

    /**
     * Appends the sort-by field based on the param passed.
     */
    fun addSortBy(apiSortBy: APISortBy) {
        sortByCriteriaList.add(apiSortBy)
    }

    /**
     * Clears the sort data for the search params. Resetting search params can be performed by changing the [searchCriteriaMap]
     */
    fun clearSort() {
        // Only the sort orders are cleared. Sort-by entries and extra criteria are kept.
        sortCriteriaMap.clear()
    }

    /**
     * @param searchCriteriaMap The new search criteria
     * @param sortCriteriaMap The new sort criteria
     * @return A new search criteria holding the given maps
     */
    fun deepCopy(
        searchCriteriaMap: MutableMap<Int, MutableList<APIFilter>> = this.searchCriteriaMap.toMutableMap(),
        sortCriteriaMap: MutableMap<Int, APISort> = this.sortCriteriaMap.toMutableMap()
    ) = APIFilterSearchCriteria(searchCriteriaMap, sortCriteriaMap, extraCriteriaMap.toMutableMap(), sortByCriteriaList.toMutableList())

    /**
     * @return the search, sort and extra criteria as a Map<String, String> in the format accepted by magento.
     */
    fun getToQueryMap(): Map<String, String> {
        // Each filter becomes two or three flat keys; for example, group 1, index 0 gives
        // "searchCriteria[filter_groups][1][filters][0][field]" plus matching [value] and, if set,
        // [condition_type].
        val mapper = mutableMapOf<String, String>()
        searchCriteriaMap.forEach { (group, searchFilters) ->
            searchFilters.forEachIndexed { filterIndex, filter ->
                if (filter.isValid) {
                    mapper[templateForField(group, filterIndex)] = filter.field
                    mapper[templateForValue(group, filterIndex)] = filter.value
                    // An empty condition type is not sent, so the server applies its own default.
                    if (filter.conditionType.isNotEmpty()) {
                        mapper[templateForCondition(group, filterIndex)] = filter.conditionType
                    }
                }
            }
        }
        sortCriteriaMap.forEach { (groupId, _) ->
            val sortCriteria = sortCriteriaMap[groupId] ?: return@forEach
            mapper[templateForSort(groupId)] = sortCriteria.field
            mapper[templateForSortDirection(groupId)] = sortCriteria.direction
            sortCriteria.extraSortMap.forEach { (field, value) ->
                mapper[templateSortExtraMap(groupId, field)] = value
            }
        }
        // Only the first sort-by entry is sent; later ones are ignored.
        if (sortByCriteriaList.isNotEmpty()) {
            mapper[TEMPLATE_SORT_BY] = sortByCriteriaList.first().field
        }

        // Rewrites the extra keys into the searchCriteria[FIELD] form
        val extraMapper = extraCriteriaMap.toMutableMap()
        extraMapper.keys.toList().forEach { field ->
            if (field != templateForExtraMap(field)) {
                extraMapper[templateForExtraMap(field)] = extraMapper.getOrElse(field){""}
                extraMapper.remove(field)
            }
        }

        // On a key clash, the extra criteria win over the filter and sort keys.
        return mapper + extraMapper
    }

    companion object {
        private const val TEMPLATE_FIELD = "searchCriteria[filter_groups][GROUP][filters][POSITION][field]"
        private const val TEMPLATE_VALUE = "searchCriteria[filter_groups][GROUP][filters][POSITION][value]"
        private const val TEMPLATE_CONDITION = "searchCriteria[filter_groups][GROUP][filters][POSITION][condition_type]"
        private const val TEMPLATE_SORT = "searchCriteria[sortOrders][GROUP][field]"
        private const val TEMPLATE_SORT_DIRECTION = "searchCriteria[sortOrders][GROUP][direction]"
        private const val TEMPLATE_SORT_BY = "searchCriteria[sortBy]"
        /**
         * GROUP, POSITION and FIELD are placeholders replaced with the group id, the filter index
         * or the field name.
         */
        private const val TEMPLATE_SORT_CUSTOM_QUERY_MAP_FIELD = "searchCriteria[sortOrders][GROUP][FIELD]"
        private const val TEMPLATE_CUSTOM_QUERY_MAP_FIELD = "searchCriteria[FIELD]"
    }

    @APISearchFilterCriteriaDsl
    data class Builder(
        val searchCriteriaMap: MutableMap<Int, MutableList<APIFilter>> = mutableMapOf(),
        private val sortCriteriaMap: MutableMap<Int, APISort> = mutableMapOf(),
        private val extraCriteriaMap: MutableMap<String, String> = mutableMapOf(),
        private val sortByCriteriaList: MutableList<APISortBy> = mutableListOf()
    ) {
        /**
         * Each call opens a new group, so filters added this way are AND'd with each other.
         */
        fun and(apiFilter: APIFilter) = apply {
            val additionalGroup = searchCriteriaMap.size
            val conditions = (searchCriteriaMap[additionalGroup] ?: emptyList()).toMutableList()
            conditions.add(apiFilter)
            searchCriteriaMap[additionalGroup] = conditions
        }

        fun extra(apiExtra: APIExtra) = apply {
            extraCriteriaMap[apiExtra.field] = apiExtra.value
        }

        /**
         * All filters in the APIFilterOr share one new group and are OR'd.
         */
        fun or(apiOrFilter: APIOrFilter) = apply {
            val additionalGroup = searchCriteriaMap.size
            val conditions = (searchCriteriaMap[additionalGroup] ?: emptyList()).toMutableList()
            conditions.addAll(apiOrFilter.apiFilters)
            searchCriteriaMap[additionalGroup] = conditions
        }

        fun sortBy(apiSortBy: APISortBy) = apply {
            sortByCriteriaList.add(apiSortBy)
        }

        fun sort(apiSort: APISort) = apply {
            val groupId = sortCriteriaMap.size
            sortCriteriaMap[groupId] = apiSort.copy(
                direction = apiSort.direction.ifEmpty { "ASC" }
            )
        }

        /**
         * The builder's collections are passed on directly, so later builder calls also change the
         * built object.
         */
        fun build() = APIFilterSearchCriteria(searchCriteriaMap, sortCriteriaMap, extraCriteriaMap, sortByCriteriaList)
    }

    private fun templateForExtraMap(field: String): String {
        return TEMPLATE_CUSTOM_QUERY_MAP_FIELD.replace("FIELD".toRegex(), field)
    }

    private fun templateSortExtraMap(id: Int, field: String): String {
        return TEMPLATE_SORT_CUSTOM_QUERY_MAP_FIELD.replace("FIELD".toRegex(), field).replace("GROUP".toRegex(), id.toString())
    }

    private fun templateForField(id: Int, filterIndex: Int): String {
        return TEMPLATE_FIELD.replace("GROUP".toRegex(), id.toString()).replace("POSITION".toRegex(), filterIndex.toString())
    }

    private fun templateForValue(id: Int, filterIndex: Int): String {
        return TEMPLATE_VALUE.replace("GROUP".toRegex(), id.toString()).replace("POSITION".toRegex(), filterIndex.toString())
    }

    private fun templateForCondition(id: Int, filterIndex: Int): String {
        return TEMPLATE_CONDITION.replace("GROUP".toRegex(), id.toString()).replace("POSITION".toRegex(), filterIndex.toString())
    }

    private fun templateForSort(id: Int): String {
        return TEMPLATE_SORT.replace("GROUP".toRegex(), id.toString())
    }

    private fun templateForSortDirection(id: Int): String {
        return TEMPLATE_SORT_DIRECTION.replace("GROUP".toRegex(), id.toString())
    }
}
