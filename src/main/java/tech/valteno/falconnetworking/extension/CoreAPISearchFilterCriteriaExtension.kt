package tech.valteno.falconnetworking.extension

import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPIOrFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection

/**
 * Add a [CoreAPIFilter] to the search criteria as an AND filter
 *
 * @param buildCoreAPIFilter block that building the [CoreAPIFilter]
 */
fun CoreAPISearchCriteria.Builder.and(buildCoreAPIFilter: CoreAPIFilter.Builder.() -> Unit) {
    // Delegates to the builder's own and(CoreAPIFilter) overload. Each call builds one filter from
    // a fresh builder and adds it, so calling this twice adds two filters.
    and(
        CoreAPIFilter.Builder()
            .apply(buildCoreAPIFilter)
            .build()
    )
}

/**
 * Create [CoreAPISearchCriteria] object with a builder pattern that cleaner for business rule
 *
 * @param buildAPIFilterSearchCriteria block that building the [CoreAPISearchCriteria]
 * @return [CoreAPISearchCriteria] object
 */
fun coreAPISearchCriteria(
    buildAPIFilterSearchCriteria: CoreAPISearchCriteria.Builder.() -> Unit
): CoreAPISearchCriteria {
    // Every call starts from a new builder, so no criteria carry over from one call to the next.
    return CoreAPISearchCriteria.Builder()
        .apply(buildAPIFilterSearchCriteria)
        .build()
}

/**
 * Add a [CoreAPIFilter] to the OR filter
 *
 * @param buildCoreAPIFilter block that building the [CoreAPIFilter]
 */

fun CoreAPIOrFilter.Builder.filter(buildCoreAPIFilter: CoreAPIFilter.Builder.() -> Unit) {
    filter(
        CoreAPIFilter.Builder()
            .apply(buildCoreAPIFilter)
            .build()
    )
}

/**
 * Create API filters for cleaner business logic layer
 *
 * @param field Name of field for request body of the filter.
 * @param value Value of field for request body of the filter.
 * @param condition Condition of filter
 * @return [CoreAPIFilter] object, empty if [field] or [value] is empty
 */

fun filterOf(
    field: String,
    value: String,
    condition: CoreAPIFilterCondition = CoreAPIFilterCondition.EQ
): CoreAPIFilter {
    // Both must be non-empty. Otherwise this returns an empty CoreAPIFilter instead of throwing,
    // e.g. filterOf("brand", "") gives CoreAPIFilter().
    return if (field.isNotEmpty() && value.isNotEmpty()) {
        CoreAPIFilter(field, listOf(value), condition)
    } else {
        CoreAPIFilter()
    }
}

/**
 * Create API filters for cleaner business logic layer
 *
 * @param field Name of field for request body of the filter.
 * @param values Value of field for request body of the filter.
 * @param condition Condition of filter
 * @return [CoreAPIFilter] object, empty if [field] or [values] is empty
 */

fun filterOf(
    field: String,
    values: List<String>,
    condition: CoreAPIFilterCondition = CoreAPIFilterCondition.EQ
): CoreAPIFilter {
    // Only the list itself is checked. Entries are not, so listOf("") still builds a filter with
    // one empty value.
    return if (field.isNotEmpty() && values.isNotEmpty()) {
        CoreAPIFilter(field, values, condition)
    } else {
        CoreAPIFilter()
    }
}

/**
 * Add a [CoreAPIOrFilter] to the search criteria
 *
 * @param buildCoreAPIOrFilter block that building the [CoreAPIOrFilter]
 */

fun CoreAPISearchCriteria.Builder.or(buildCoreAPIOrFilter: CoreAPIOrFilter.Builder.() -> Unit) {
    // Wraps everything set in the block into a single CoreAPIOrFilter before adding it.
    or(
        CoreAPIOrFilter.Builder()
            .apply(buildCoreAPIOrFilter)
            .build()
    )
}

/**
 * Add a [CoreAPISort] to the search criteria
 *
 * @param buildCoreAPISort block that building the [CoreAPISort]
 */
fun CoreAPISearchCriteria.Builder.sort(buildCoreAPISort: CoreAPISort.Builder.() -> Unit) {
    sort(
        CoreAPISort.Builder()
            .apply(buildCoreAPISort)
            .build()
    )
}

/**
 * Create API sort for cleaner business logic layer
 *
 * @param field Name of field for request body of the sort.
 * @param direction Direction of sort.
 * @return [CoreAPISort] object, empty if [field] is empty
 */
fun sortOf(field: String, direction: CoreAPISortDirection = CoreAPISortDirection.ASC): CoreAPISort {
    // An empty field returns a default CoreAPISort() and drops the given direction.
    return if (field.isNotEmpty()) {
        CoreAPISort(field, direction)
    } else {
        CoreAPISort()
    }
}
