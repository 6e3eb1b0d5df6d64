package com.fenrevel.app.product_list.model.imp

import com.fenrevel.app.product_list.model.CDSCategoryFilter
import com.fenrevel.app.product_list.model.CategoryFilterInteractor
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.falconnetworking.model.CoreFilter
import tech.valteno.falconnetworking.model.CoreFilterOption

/**
 * There is one instance for every caller, so the tree and selectedIds persist until
 * setCategoryFilter replaces the tree.
 */
@Singleton
class CategoryFilterInteractorImp @Inject constructor() : CategoryFilterInteractor {

    /**
     * Starts with no children, so isEmpty() is true until setCategoryFilter is called.
     */
    private var categoryFilter: CDSCategoryFilter = CDSCategoryFilter()

    // Ids of selected categories stored by copyAllSelectedItemsIds()
    private val selectedIds = mutableListOf<String>()

    /**
     * A parent counts as selected when at least one direct child is selected.
     */
    private fun hasSelectedChild(filter: CDSCategoryFilter): Boolean {
        return filter.children.filter { it.isSelected }.isNotEmpty()
    }

    private fun CoreFilterOption.toCoreFilterCategory() = if (this is CoreFilterOption.Category) {
        CoreFilter.Category(
            this.id, this.label, this.options
        )
    } else {
        null
    }

    private fun refreshParentSelection(filter: CDSCategoryFilter) {
        // Walks from the nearest ancestor up to the root, so each parent is recomputed after the
        // parent below it.
        filter.directory.asReversed().forEach { parentId -> // Get id of all parents
            if (parentId.toIntOrNull() == null) return@forEach
            val parentGroup = findCategoryOrNull(parentId) // Retrieve parent
            parentGroup?.let { it.isSelected = hasSelectedChild(it) } // Refresh parent
        }
    }

    /**
     * Creates a brand new [CDSCategoryFilter] from a normal model
     */
    override fun createFromCategory(source: CDSCategoryFilter, directory: List<String>): CDSCategoryFilter {
        val id = source.parentId
        val label = source.label
        // The result's directory is the given path plus the source's own id.
        val directoryAccumulated = directory.toMutableList().apply { this.add(source.parentId) }
        return CDSCategoryFilter(
            id,
            label,
            source.children.map {
                createFromCategory(it, it.directory.toMutableList().apply { this.add(it.parentId) })
            },
            directoryAccumulated
        )
    }


    /**
     * Creates a brand new [CDSCategoryFilter] from a [CoreFilter.Category]
     */
    override fun createFromCoreFilterCategoryList(
        source: CoreFilter.Category, parentId: String, directory: List<String>
    ): CDSCategoryFilter {
        // Every option must be a Category; any other option becomes null, and the cast below
        // throws.
        val id = source.originId
        val label = source.originLabel
        val directoryAccumulated = directory.toMutableList().apply { this.add(parentId) }
        // Each child gets this node's directory plus this node's id. For example, with parentId
        // "p" and an empty directory, node A gets ["p"] and its child B gets ["p", "A"].
        return CDSCategoryFilter(id, label, source.options.map {
            createFromCoreFilterCategoryList(it.toCoreFilterCategory() as CoreFilter.Category,
                source.originId,
                directory.toMutableList().apply { this.add(parentId) })
        }, directoryAccumulated, false)
    }

    /**
     * Will try to find a specific [CDSCategoryFilter] by passing its id
     * this is a costly operation, so use it sparsely.
     *
     * @param id the id to find
     * @return the found [CDSCategoryFilter] or null if the [id] doesn't match any registered [CDSCategoryFilter]
     */
    override fun fetchAllChildrenFromCategoryIdOrEmpty(id: String): CDSCategoryFilter? {
        // addFirst with removeFirst works as a stack, so the search is depth-first. The root
        // itself is never compared, only its descendants. Each contains check scans every visited
        // group.
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)
        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                if (element.parentId == id) {
                    return element
                } else if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        }
        // No descendant has the id.
        return null
    }

    /**
     * Will fetch all ids for a specific category, and not check if the item is selected or not
     * this operation is costly! Use it sparsely
     */
    override fun fetchAllIdsForCategory(categoryFilterBST: CDSCategoryFilter): List<String> {
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        val items = mutableListOf<String>()
        nodesQueue.addFirst(categoryFilterBST.children)
        visitedSet.add(categoryFilterBST.children)
        // The given node's id comes first and is always included, followed by every descendant's
        // id whatever its selection.
        items.add(categoryFilterBST.parentId)
        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                items.add(element.parentId)
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        }
        return items
    }

    /**
     * Returns all selected items from the [CDSCategoryFilter] the returned will include the parent
     */
    override fun fetchAllSelectedItems(): List<CDSCategoryFilter> {
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        val items = mutableListOf<CDSCategoryFilter>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)
        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                if (element.isSelected) {
                    items.add(element)
                    // Marking the children visited keeps them from being queued, so only the
                    // topmost selected node of each branch is returned, not its descendants.
                    visitedSet.add(element.children)
                }
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        }
        return items
    }

    /**
     * Returns all selected items from the [CDSCategoryFilter] the returned will not include the parent
     */
    override fun fetchAllSelectedItemsIds(): List<String> {
        // Returns the id of every selected node at any depth. The root itself is never included.
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        val items = mutableListOf<String>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)
        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                if (element.isSelected) {
                    items.add(element.parentId)
                }
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        }
        return items
    }

    /**
     * All selected items but only from a specific category
     */
    override fun fetchAllSelectedItemsIdsForCategory(categoryFilter: CDSCategoryFilter): List<String> {
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        val items = mutableListOf<String>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)
        // The given category's own id is always first, even when it is not selected.
        items.add(categoryFilter.parentId)
        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                if (element.isSelected) {
                    items.add(element.parentId)
                }
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        }
        return items
    }

    /**
     * Will try to find a specific [CDSCategoryFilter] by passing its id
     * this is a costly operation, so use it sparsely.
     *
     * @param id the id to find
     * @return the found [CDSCategoryFilter] or null if the [id] doesn't match any registered [CDSCategoryFilter]
     */
    override fun findCategoryOrNull(id: String): CDSCategoryFilter? {
        return fetchAllChildrenFromCategoryIdOrEmpty(id)
    }

    /**
     * True before any tree is set and for a tree with no children.
     */
    override fun isEmpty(): Boolean = categoryFilter.children.isEmpty()

    override fun resetAllCategoriesUnselected() {
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)
        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                element.isSelected = false
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        }
    }

    override fun setCategoryFilter(_categoryFilter: CDSCategoryFilter) {
        // selectedIds is kept, so ids stored from the old tree can be reapplied with
        // copySelectedIdToNewlyFetched.
        categoryFilter = _categoryFilter
    }

    override fun updateCategorySelectionState(id: String) {
        val group = findCategoryOrNull(id)
        // An id missing from the tree changes nothing.
        if (group != null) {
            // A leaf only toggles itself. A group forces its whole subtree to the opposite of its
            // own current state. In both cases the ancestors are recomputed afterwards, so they
            // see the new child states.
            if (group.children.isEmpty()) {
                updateSelectedChildItem(group)
                refreshParentSelection(group)
            } else {
                updateSelectAllItemsBasedOnParent(group, !group.isSelected)
                refreshParentSelection(group)
            }
        }
    }

    override fun updateSelectAllItems(categoryFilter: CDSCategoryFilter) {
        // Each node is flipped on its own, so a mixed subtree stays mixed, with every state
        // inverted.
        categoryFilter.isSelected = !categoryFilter.isSelected
        categoryFilter.children.forEach(this::updateSelectAllItems)
    }

    override fun updateSelectAllItemsBasedOnParent(categoryFilter: CDSCategoryFilter, forcedState: Boolean) {
        categoryFilter.isSelected = forcedState
        categoryFilter.children.forEach { updateSelectAllItemsBasedOnParent(it, forcedState) }
    }

    override fun updateSelectAllItemsFirstLevel(categoryFilter: CDSCategoryFilter) {
        categoryFilter.isSelected = !categoryFilter.isSelected
        categoryFilter.children.forEach {
            it.isSelected = categoryFilter.isSelected
        }
    }

    override fun updateSelectedChildItem(categoryFilter: CDSCategoryFilter) {
        categoryFilter.isSelected = !categoryFilter.isSelected
    }

    /**
     * Sets [categoryFilterBST] and every category of the whole tree to the [forcedState]
     *
     * @param categoryFilterBST the category whose selected state is set
     * @param forcedState if true, then selects all items, otherwise unselects them.
     * @return the quantity of items in the tree whose selected state changed
     */
    override fun updateSelectedStateForCategory(
        categoryFilterBST: CDSCategoryFilter, forcedState: Boolean
    ): Int { // Iterate THE FUCKING tree
        // Changed items
        var selectedQuantity = 0

        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)
        // Set before the walk, so its own change is never counted, even when it is part of the
        // walked tree. For example, with forcedState true, a tree holding two unselected nodes and
        // one selected node returns 2.
        categoryFilterBST.isSelected = forcedState

        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                if (element.isSelected != forcedState) {
                    element.isSelected = forcedState
                    selectedQuantity++
                }
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        } // Iterate the entire tree

        return selectedQuantity

    }

    /**
     * Stores the ids of all selected categories of the tree in [selectedIds]
     */
    fun copyAllSelectedItemsIds() { // Iterate THE FUCKING tree
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)

        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                if (element.isSelected) {
                    // Appends without clearing first, so calling this twice stores duplicates.
                    // Selecting a node again is harmless.
                    selectedIds.add(element.parentId)
                }
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        } // Iterate the entire tree
    }

    /**
     * Marks every category of the tree with the given [id] as selected
     */
    fun copyAllSelectedItemsIds(id: String) { // Iterate THE FUCKING tree
        val nodesQueue = ArrayDeque<List<CDSCategoryFilter>>()
        val visitedSet = mutableListOf<List<CDSCategoryFilter>>()
        nodesQueue.addFirst(categoryFilter.children)
        visitedSet.add(categoryFilter.children)

        while (nodesQueue.isNotEmpty()) {
            val currentGroup = nodesQueue.removeFirst()
            for (element in currentGroup) {
                // Every node with a matching id is selected, not only the first. Nothing is ever
                // unselected here, and parent states are not recomputed.
                if (element.parentId == id) {
                    element.isSelected = true
                }
                if (!visitedSet.contains(element.children)) {
                    visitedSet.add(element.children)
                    nodesQueue.addFirst(element.children)
                }
            }
        } // Iterate the entire Tree
    }

    /**
     * Selects every stored id in the current tree, then clears the stored ids
     */
    fun copySelectedIdToNewlyFetched() {
        // Run this after setCategoryFilter has set the new tree. Ids absent from that tree select
        // nothing and are dropped by the clear.
        selectedIds.forEach { copyAllSelectedItemsIds(it) }
        // Copy completed here
        selectedIds.clear()
    }
}
