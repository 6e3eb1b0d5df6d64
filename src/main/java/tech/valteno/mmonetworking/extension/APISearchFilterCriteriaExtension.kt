/*
 * Builds search criteria through a lambda DSL: each helper creates a fresh nested builder, applies
 * the caller's block to it, builds it, and passes the result to the same-named method on the outer
 * builder. apiFilterSearchCriteria is the entry point that returns finished criteria, while
 * filterOf, sortOf and extraOf build values directly without lambdas.
 */
package tech.valteno.mmonetworking.extension

import tech.valteno.mmonetworking.model.APIExtra
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.APIOrFilter
import tech.valteno.mmonetworking.model.APISort
import tech.valteno.mmonetworking.model.APISortBy
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.model.constant.SortDirection

fun APIFilterSearchCriteria.Builder.and(buildAPIFilter: APIFilter.Builder.() -> Unit) {
    // This resolves to the builder's own member that takes a built APIFilter, not back to this
    // extension, because the argument is a value rather than a lambda.
    this.and(
        APIFilter.Builder().apply(buildAPIFilter).build()
    )
}

fun APIFilterSearchCriteria.Builder.extra(buildAPIExtra: APIExtra.Builder.() -> Unit) {
    this.extra(
        APIExtra.Builder().apply(buildAPIExtra).build()
    )
}

fun APIFilterSearchCriteria.Builder.or(buildAPIOrFilter: APIOrFilter.Builder.() -> Unit) {
    this.or(
        APIOrFilter.Builder().apply(buildAPIOrFilter).build()
    )
}

fun APIFilterSearchCriteria.Builder.sort(buildAPISort: APISort.Builder.() -> Unit) {
    this.sort(
        APISort.Builder().apply(buildAPISort).build()
    )
}

fun APIFilterSearchCriteria.Builder.sortBy(buildAPISortBy: APISortBy.Builder.() -> Unit) {
    this.sortBy(
        APISortBy.Builder().apply(buildAPISortBy).build()
    )
}

/**
 * Inline, so the block is inlined at the call site, e.g. apiFilterSearchCriteria { and { ... };
 * sort { ... } } returns the built criteria.
 */
inline fun apiFilterSearchCriteria(buildAPIFilterSearchCriteria: APIFilterSearchCriteria.Builder.() -> Unit) =
    APIFilterSearchCriteria.Builder().apply(buildAPIFilterSearchCriteria).build()

fun APIOrFilter.Builder.filter(buildAPIFilter: APIFilter.Builder.() -> Unit) {
    this.filter(
        APIFilter.Builder().apply(buildAPIFilter).build()
    )
}

fun APISort.Builder.sortExtra(buildAPIExtra: APIExtra.Builder.() -> Unit) {
    this.sortExtra(
        APIExtra.Builder().apply(buildAPIExtra).build()
    )
}

fun extraOf(field: String, value: String) =
    APIExtra(field, value)

/**
 * Both field and value must be non-empty, so filterOf("", "x") drops the condition and returns a
 * default APIFilter. Otherwise the condition is stored as its slug string.
 */
fun filterOf(field: String, value: String, condition: FilterCondition = FilterCondition.EQ) =
    if (field.isNotEmpty() && value.isNotEmpty()) {
        APIFilter(field, value, condition.slug)
    } else {
        APIFilter()
    }

/**
 * Only the field is checked, so sortOf("") returns a default APISort and the direction is ignored.
 */
fun sortOf(field: String, direction: SortDirection = SortDirection.ASC) =
    if (field.isNotEmpty()) {
        APISort(field, direction.slug)
    } else {
        APISort()
    }
