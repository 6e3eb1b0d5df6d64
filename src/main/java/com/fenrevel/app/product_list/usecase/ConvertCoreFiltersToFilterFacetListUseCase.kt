/*
 * Converts core filters into Algolia facet filters, with one Filter.Facet per option. Filters with
 * an empty id, and Unknown filters, produce nothing. The per-filter lists are flattened into a
 * single list.
 */
package com.fenrevel.app.product_list.usecase

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter

import javax.inject.Inject

import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

class ConvertCoreFiltersToFilterFacetListUseCase @Inject constructor() {

    private fun buildFacets(
        filterId: String,
        options: List<CoreFilterOption>
    ): List<Filter.Facet> {
        // The facet value is the option label, not its id.
        return options.map { option ->
            Filter.Facet(Attribute(filterId), option.label)
        }
    }

    fun execute(filters: List<CoreFilter>): List<Filter.Facet> {
        // For example, filter "color" with options labelled Red and Blue yields two facets,
        // color:Red and color:Blue.
        return filters
            .filter { it.id.isNotEmpty() }
            .mapNotNull { filter ->
                when (filter) {
                    is CoreFilter.Normal -> {
                        buildFacets(filter.id, filter.options)
                    }
                    is CoreFilter.Range -> {
                        buildFacets(filter.id, filter.options)
                    }
                    is CoreFilter.Category -> {
                        buildFacets(filter.id, filter.options)
                    }
                    is CoreFilter.Unknown -> null
                }
            }.flatten()
    }
}
