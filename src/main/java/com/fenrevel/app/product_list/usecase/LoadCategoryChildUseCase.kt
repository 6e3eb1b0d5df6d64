/*
 * Loads a parent category's children as display categories sorted by position. execute runs two
 * category requests on the io scheduler and zips them, so the result waits for both and fails if
 * either one fails. mapToSortedCategories then converts the page items and drops those whose
 * matching child site entry reports no products.
 */
package com.fenrevel.app.product_list.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.getToCDSCategory
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.CategoryServiceProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject
import tech.valteno.mmonetworking.model.CategoryPage
import tech.valteno.mmonetworking.model.CategorySite

class LoadCategoryChildUseCase @Inject constructor(
    private val categoryServiceProvider: CategoryServiceProvider,
    private val schedulersFacade: SchedulersFacade,
) {
    // Drops categories whose matching child site has no products; unmatched categories are kept.
    private fun mapToSortedCategories(
        pair: Pair<CategorySite, CategoryPage>,
    ): List<CDSCategory> {
        val (categorySite, categoryPage) = pair
        // For example, a child with id 5 and productCount 0 is dropped, while an item whose id has
        // no match in childrenData is kept.
        return categoryPage.items.map { it.getToCDSCategory() }
            .filter { remoteCategory ->
                categorySite.childrenData.find { it.id == remoteCategory.id }
                    ?.let { it.productCount > 0 } ?: true
            }
            .sortedBy { it.position }
    }

    /**
     * The parent id is sent as a string to categories, along with "1", and as a one-element list
     * to categoryByParentIdList.
     */
    fun execute(parentId: Int): Single<List<CDSCategory>> = Singles
        .zip(
            categoryServiceProvider.categories(parentId.toString(), "1")
                .subscribeOn(schedulersFacade.io),
            categoryServiceProvider.categoryByParentIdList(listOf(parentId))
                .subscribeOn(schedulersFacade.io),
        ).map { mapToSortedCategories(it) }
}
