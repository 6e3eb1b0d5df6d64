/*
 * Node of a category filter tree; children nest recursively, and isSelected can be changed in
 * place.
 */
package com.fenrevel.app.product_list.model

data class CDSCategoryFilter(
    val parentId: String = "",
    val label: String = "",
    val children: List<CDSCategoryFilter> = emptyList(),
    val directory: List<String> = emptyList(),
    var isSelected: Boolean = false
)
