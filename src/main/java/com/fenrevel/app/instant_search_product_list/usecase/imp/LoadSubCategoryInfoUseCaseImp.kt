/*
 * Loads categories filtered by level through LoadCategoryUseCase and narrows them to the ids the
 * caller lists, returned in that list's order. A categoryId of 0 is sent as null rather than "0".
 * Each emission of the upstream Flowable is mapped the same way.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp

import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.instant_search_product_list.model.SubCategoryInstantSearch
import com.fenrevel.app.instant_search_product_list.usecase.LoadSubCategoryInfoUseCase
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

class LoadSubCategoryInfoUseCaseImp @Inject constructor(
    private val loadCategoryUseCase: LoadCategoryUseCase
) : LoadSubCategoryInfoUseCase {

    override fun execute(
        categoryId: Int,
        levelValue: Int,
        categoryIdList: List<Int>
    ): Flowable<List<SubCategoryInstantSearch>> = loadCategoryUseCase.execute(
        if (categoryId != 0) categoryId.toString() else null,
        "3",
        buildLevelCriteria(levelValue.toString()),
        true,
        500
    ).map { categories -> sortCategoriesByIdOrder(categoryIdList, categories) }

    /**
     * Drops categories not in categoryIdList, then orders by their index in it. Example: ids [9,
     * 4], loaded [4, 2, 9] gives [4, 9] after the filter, then [9, 4] after sorting by indexes 0
     * and 1.
     */
    private fun sortCategoriesByIdOrder(
        categoryIdList: List<Int>,
        list: List<CDSCategory>
    ): List<SubCategoryInstantSearch> {
        // With a repeated id, associate keeps the later index, so that category sorts by its last
        // position.
        val orderIndexMap = categoryIdList.withIndex().associate { it.value to it.index }
        return list
            .filter { categoryIdList.contains(it.id) }
            .sortedBy { orderIndexMap[it.id] }
            .map { sortedCategory -> SubCategoryInstantSearch(sortedCategory.id, sortedCategory.name) }
    }

    /**
     * Produces criteria with one filter, field "level" equal to the given value, added through
     * and().
     */
    private fun buildLevelCriteria(criteria: String): APIFilterSearchCriteria {
        val criteriaBuilder = APIFilterSearchCriteria.Builder()
        val filterBuilder = APIFilter.Builder()
        filterBuilder.field("level")
        filterBuilder.value(criteria)
        criteriaBuilder.and(filterBuilder.build())
        return criteriaBuilder.build()
    }
}
