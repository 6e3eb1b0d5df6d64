/*
 * Fetches the categories at the level one below a given parent level from the category service. It
 * picks out the item whose id equals the parent id and turns it into a CategoryParentInfo with a
 * completed icon URL. execute derives the level, buildLevelCriteria turns that level into a search
 * filter, and findParentInfo maps the returned page.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.extension.getIconSquare
import com.fenrevel.app.base.provider.CategoryServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.main_category.filter_category.model.constant.CategoryParentInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.CategoryInfo
import tech.valteno.mmonetworking.model.CategoryPage

class LoadCategoryParentInfoUseCase @Inject constructor(
    private val categoryServiceProvider: CategoryServiceProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    fun execute(parentCategoryId: Int, parentCategoryLevel: Int): Single<CategoryParentInfo> {
        // The level is one less than parentCategoryLevel. For example, a parentCategoryLevel of 3
        // sends the level "2" to the service.
        val categoryLevel = parentCategoryLevel - 1
        return categoryServiceProvider
            .categoryByLevel(buildLevelCriteria(categoryLevel.toString()))
            .map { categoryPage ->
                findParentInfo(parentCategoryId, categoryPage)
            }
    }

    private fun findParentInfo(parentCategoryId: Int, categoryPage: CategoryPage): CategoryParentInfo {
        // When no item has parentCategoryId, an empty CategoryInfo is used instead, so the Single
        // still succeeds with a default parent info rather than failing.
        val categoryInfo = categoryPage.items.find { it.id == parentCategoryId } ?: CategoryInfo()
        return CategoryParentInfo
            .createFrom(categoryInfo)
            .copy(iconUrl = storeConfigProvider.completeCategoryImageUrl(categoryInfo.getIconSquare()))
    }

    private fun buildLevelCriteria(level: String): APIFilterSearchCriteria {
        return APIFilterSearchCriteria.Builder()
            .and(APIFilter.Builder().apply {
                field("level")
                value(level)
            }.build())
            .build()
    }

}
