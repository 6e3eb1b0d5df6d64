package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.mmonetworking.extension.filterOf
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.CategoryInfo
import tech.valteno.mmonetworking.model.CategoryPage
import tech.valteno.mmonetworking.model.CategorySite
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.CategoryService

@Singleton
class CategoryServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    private val categoryService: CategoryService
        get() = mmoNetworkingProvider.getCategoryService()

    private fun resolveStoreCode(): String =
        storeConfigProvider.getStoreConfig()?.code ?: ""

    fun categories(rootCategoryId: String? = null, name: String? = null): Single<CategorySite> {
        return categoryService.categories(resolveStoreCode(), rootCategoryId, name)
    }

    fun categoryByLevel(
        apiFilterSearchCriteria: APIFilterSearchCriteria,
        pageSize: Int = 500
    ): Single<CategoryPage> {
        // apply adds the is_active filter to the caller's own criteria object, so the caller sees
        // it afterwards.
        return categoryService.categoryList(
            resolveStoreCode(),
            pageSize = pageSize.toString(),
            filterList = apiFilterSearchCriteria.apply {
                addFilter(filterOf("is_active", "1"))
            }.getToQueryMap()
        )
    }

    fun categoryByParentIdList(
        parentIdList: List<Int>,
        includeInMenu: Boolean = true
    ): Single<CategoryPage> {
        // Every filter is joined with and, so a category must match all of them.
        val searchCriteria = APIFilterSearchCriteria.Builder().apply {
            and(
                APIFilter.Builder().apply {
                    field("parent_id")
                    // For example, parent ids [3, 7, 12] become "3,7,12", which is matched with
                    // the IN condition.
                    value(parentIdList.joinToString(",", transform = { it.toString() }))
                    condition(FilterCondition.IN)
                }.build()
            )
            and(
                APIFilter.Builder().apply {
                    // Filters with no condition call use the builder's default comparison.
                    field("is_active")
                    value("1")
                }.build()
            )
            // Passing false drops this filter, so categories left out of the menu are returned
            // too.
            if (includeInMenu) {
                and(
                    APIFilter.Builder().apply {
                        field("include_in_menu")
                        value("1")
                    }.build()
                )
            }
        }.build()
        // Asks for 500 results in one page and passes no currentPage.
        return categoryService.categoryList(
            resolveStoreCode(),
            pageSize = "500",
            filterList = searchCriteria.getToQueryMap()
        )
    }

    fun categoryInfo(categoryId: String): Single<CategoryInfo> {
        return categoryService.categoryInfo(resolveStoreCode(), categoryId)
    }

    fun categoryList(): Single<CategoryPage> {
        // Unlike the filtered lookups, this one passes currentPage 1 explicitly.
        return categoryService.categoryList(resolveStoreCode(), pageSize = "500", currentPage = 1)
    }

    /**
     * Matches level, exact name and is_active. Unlike categoryPrimaryList, it does not require
     * include_in_menu.
     */
    fun categoryPrimaryByNameList(categoryName: String): Single<CategoryPage> {
        val searchCriteria = APIFilterSearchCriteria.Builder().apply {
            and(
                APIFilter.Builder().apply {
                    field("level")
                    value("2")
                }.build()
            )
            and(
                APIFilter.Builder().apply {
                    field("name")
                    value(categoryName)
                }.build()
            )
            and(
                APIFilter.Builder().apply {
                    field("is_active")
                    value("1")
                }.build()
            )
        }.build()
        return categoryService.categoryList(
            resolveStoreCode(),
            pageSize = "500",
            filterList = searchCriteria.getToQueryMap()
        )
    }

    /**
     * Level "2" categories that are both active and shown in the menu.
     */
    fun categoryPrimaryList(): Single<CategoryPage> {
        val searchCriteria = APIFilterSearchCriteria.Builder().apply {
            and(
                APIFilter.Builder().apply {
                    field("level")
                    value("2")
                }.build()
            )
            and(
                APIFilter.Builder().apply {
                    field("is_active")
                    value("1")
                }.build()
            )
            and(
                APIFilter.Builder().apply {
                    field("include_in_menu")
                    value("1")
                }.build()
            )
        }.build()
        return categoryService.categoryList(
            resolveStoreCode(),
            pageSize = "500",
            filterList = searchCriteria.getToQueryMap()
        )
    }

    companion object
}
