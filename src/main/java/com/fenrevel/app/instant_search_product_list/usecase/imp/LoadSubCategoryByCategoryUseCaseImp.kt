/*
 * Builds the ordered list of subcategories for a category by starting two category service calls,
 * each subscribed on the io scheduler so they can run in parallel. Singles.zip waits for both and
 * fails if either fails. The page response supplies the candidate categories, and the site
 * response's children supply product counts used to hide empty ones.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.getToCDSCategory
import com.fenrevel.app.base.provider.CategoryServiceProvider
import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch
import com.fenrevel.app.instant_search_product_list.usecase.LoadSubCategoryByCategoryUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject
import tech.valteno.mmonetworking.model.CategoryPage
import tech.valteno.mmonetworking.model.CategorySite

class LoadSubCategoryByCategoryUseCaseImp @Inject constructor(
    private val categoryServiceProvider: CategoryServiceProvider,
    private val schedulersFacade: SchedulersFacade
) : LoadSubCategoryByCategoryUseCase {

    override fun execute(currentCategoryId: Int): Single<List<SubCategoryInstantSearch>> =
        Singles.zip(
            categoryServiceProvider
                .categories(currentCategoryId.toString(), "1")
                .subscribeOn(schedulersFacade.io),
            categoryServiceProvider
                .categoryByParentIdList(listOf(currentCategoryId))
                .subscribeOn(schedulersFacade.io)
        ).map(::mapToSubCategories)

    /**
     * An item missing from childrenData is kept; a matching child is kept only if productCount >
     * 0. Example: children {5: 0, 7: 3}, page items 5, 7, 9 leaves 7 and 9, then ordered by
     * position. sortedBy is stable, so equal positions keep page order.
     */
    private fun mapToSubCategories(
        responses: Pair<CategorySite, CategoryPage>
    ): List<SubCategoryInstantSearch> {
        val (categorySite, categoryPage) = responses

        return categoryPage.items
            .map { categoryDetailData -> categoryDetailData.getToCDSCategory() }
            .filter { category ->
                categorySite.childrenData
                    .find { it.id == category.id }.let { it == null || it.productCount > 0 }
            }
            .sortedBy { category -> category.position }
            .map { subCategoryInfo -> SubCategoryInstantSearch(subCategoryInfo.id, subCategoryInfo.name) }
    }
}
