/*
 * Declares operations on a tree of CDSCategoryFilter nodes. They build nodes from categories or
 * CoreFilter.Category entries, find a node by id, and read or change selection for a node, its
 * children, its parent and the whole tree.
 */
package com.fenrevel.app.product_list.model

import tech.valteno.falconnetworking.model.CoreFilter

interface CategoryFilterInteractor {

    fun createFromCategory(
        cdsCategoryFilter: CDSCategoryFilter,
        customDirectory: List<String>
    ): CDSCategoryFilter

    /**
     * parentId defaults to an empty string when the caller omits it.
     */
    fun createFromCoreFilterCategoryList(
        toCategoryFilter: CoreFilter.Category,
        parentId: String = "",
        matchById: List<String>
    ): CDSCategoryFilter

    fun findCategoryOrNull(categoryId: String): CDSCategoryFilter?

    fun updateCategorySelectionState(categoryId: String)

    fun resetAllCategoriesUnselected()
    /**
     * Returns an Int as well as applying the selection; the signature leaves its meaning to the
     * implementation.
     */
    fun updateSelectedStateForCategory(
        category: CDSCategoryFilter,
        isSelected: Boolean
    ): Int

    fun setCategoryFilter(categoryFilter: CDSCategoryFilter)

    fun fetchAllChildrenFromCategoryIdOrEmpty(category: String): CDSCategoryFilter?

    fun fetchAllSelectedItemsIdsForCategory(cdsCategoryFilter: CDSCategoryFilter): List<String>

    fun fetchAllIdsForCategory(cdsCategoryFilter: CDSCategoryFilter): List<String>

    fun updateSelectAllItems(
        cdsCategoryFilter: CDSCategoryFilter
    )

    fun updateSelectAllItemsFirstLevel(
        cdsCategoryFilter: CDSCategoryFilter
    )

    /**
     * Takes the selection value as an argument, whereas updateSelectAllItems and
     * updateSelectAllItemsFirstLevel take only the node.
     */
    fun updateSelectAllItemsBasedOnParent(
        cdsCategoryFilter: CDSCategoryFilter,
        isSelected: Boolean
    )

    fun updateSelectedChildItem(
        cdsCategoryFilter: CDSCategoryFilter
    )

    /**
     * Returns true when the category filter is empty.
     */
    fun isEmpty(): Boolean

    /**
     * Returns the list of all selected items.
     */
    fun fetchAllSelectedItems(): List<CDSCategoryFilter>

    /**
     * Returns the list of IDs of the selected items.
     */
    fun fetchAllSelectedItemsIds(): List<String>
}
