/*
 * Converts chosen filter options into Algolia facet filters, one for each option that carries a
 * facet name, keeping the input order.
 */
package com.fenrevel.app.instant_search.usecase

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import javax.inject.Inject

class ConvertSearchFiltersToFilterFacetListUseCase @Inject constructor() {
    fun execute(filters: List<InstantSearchFilterOption>): List<Filter.Facet> {
        // Options with an empty facet name are skipped; for example, facetName "color" with label
        // "Red" yields a facet with attribute color and value Red.
        return filters
            .filter { option -> option.facetName.isNotEmpty() }
            .map { filter ->
                Filter.Facet(
                    attribute = Attribute(filter.facetName),
                    value = filter.label
                )
            }
    }
}
