/*
 * Loads the categories shown during onboarding by calling the general category loader with a fixed
 * parent, level and filter. Each list it receives is ordered by position, and each category is
 * wrapped as an onboarding category. The source is a Flowable, so every list it emits is sorted
 * and wrapped again.
 */
package com.fenrevel.app.onboarding.usecase

import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase
import com.fenrevel.app.onboarding.choose_your_favorite_category.model.CDSOnBoardingCategory

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

class LoadOnBoardingCategoryUseCase @Inject constructor(
    private val loadCategoryUseCase: LoadCategoryUseCase
) {

    fun execute(): Flowable<List<CDSOnBoardingCategory>> {
        val filter = buildCategoryFilter()

        return loadCategoryUseCase.execute(
            parentId = "1",
            apiFilterSearchCriteria = filter,
            level = 500
        ).map {
            toOnBoardingCategories(it)
        }
    }

    /**
     * sortedBy returns a new list and is stable, so categories with the same position keep the
     * order they arrived in.
     */
    private fun toOnBoardingCategories(list: List<CDSCategory>): List<CDSOnBoardingCategory> {
        return list.sortedBy {
            it.position
        }.map {
            CDSOnBoardingCategory(it)
        }
    }

    private fun buildCategoryFilter(): APIFilterSearchCriteria {
        // Both filters are joined with and, so a category must match the level filter and the
        // include_in_menu filter at the same time.
        return APIFilterSearchCriteria.Builder().apply {
            and(
                APIFilter.Builder().apply {
                    field("level")
                    value("2")
                }.build()
            )
            and(
                APIFilter.Builder().apply {
                    field("include_in_menu")
                    value("1")
                }.build()
            )
        }.build()
    }

    companion object

}
