/*
 * Wraps a single SubCategoryInstantSearch value in an immutable data class holder.
 */
package com.fenrevel.app.instant_search_product_list.relay

import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch

data class SubCategoryInstantSearchRelay(
    val subCategoryInstantSearch: SubCategoryInstantSearch
)
