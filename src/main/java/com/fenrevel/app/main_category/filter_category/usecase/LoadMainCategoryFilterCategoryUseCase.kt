/*
 * Loads categories under a given category id, limited to one level, by handing a single-filter
 * criteria to LoadCategoryUseCase. The integer inputs are turned into strings first, and the other
 * arguments are fixed.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.ProductListServiceProvider

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

class LoadMainCategoryFilterCategoryUseCase @Inject constructor(
    private val loadCategoryUseCase: LoadCategoryUseCase,
    productListServiceProvider: ProductListServiceProvider,
    schedulersFacade: SchedulersFacade
) {

    /**
     * Only categories whose level field equals the given string match; for example, level 3
     * becomes the filter value "3".
     */
    private fun buildLevelCriteria(level: String): APIFilterSearchCriteria {
        val builder = APIFilterSearchCriteria.Builder()
        builder.and(
            APIFilter.Builder().apply {
                field("level")
                value(level)
            }.build()
        )
        return builder.build()
    }

    /**
     * Every call passes the same third, fourth and fifth arguments, so only the category id and
     * level differ between calls.
     */
    fun execute(categoryId: Int, level: Int): Flowable<List<CDSCategory>> = loadCategoryUseCase.execute(
            categoryId.toString(),
            "3",
            buildLevelCriteria(level.toString()),
            true,
            500
    )

    companion object

}
