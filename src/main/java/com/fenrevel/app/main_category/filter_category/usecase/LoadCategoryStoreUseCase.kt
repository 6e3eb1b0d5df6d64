/*
 * Loads the child categories of a site or parent and keeps only those that are active, visible and
 * stocked. execute starts two requests on the io scheduler: a category tree, which
 * buildCategoryTree prunes using extra per-parent lookups, and a category page fetched by level.
 * Single.zip joins the two in toActiveCategories, which adds URLs and images from the page data to
 * each category that passes its checks. When a parentId is given, each result also gets a priced
 * product query, and the survivors are sorted again by position.
 */
package com.fenrevel.app.main_category.filter_category.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.getIconSquare
import com.fenrevel.app.base.extension.getUrlKey
import com.fenrevel.app.base.extension.getUrlPath
import com.fenrevel.app.base.extension.isSpecifyVirtualCategory
import com.fenrevel.app.base.extension.isVirtualCategory
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.CategoryServiceProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import javax.inject.Inject
import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.response.CoreProductPage
import tech.valteno.mmonetworking.extension.filterOf
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.CategoryInfo
import tech.valteno.mmonetworking.model.CategoryPage
import tech.valteno.mmonetworking.model.CategorySite
import tech.valteno.mmonetworking.model.constant.FilterCondition

class LoadCategoryStoreUseCase @Inject constructor(
    private val categoryServiceProvider: CategoryServiceProvider,
    private val schedulersFacade: SchedulersFacade,
    private val storeConfigProvider: StoreConfigProvider,
    private val productListServiceProvider: ProductListServiceProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * apiFilterSearchCriteria is changed in place when parentId is non-null, so the caller's
     * object carries the added parent_id filter after the call.
     */
    fun execute(
        parentId: String? = null,
        siteId: String? = null,
        apiFilterSearchCriteria: APIFilterSearchCriteria,
        excludeHiddenFromMenu: Boolean = true,
        level: Int
    ): Single<List<CDSCategory>> {
        val singleCategorySite = categoryServiceProvider.categories(parentId, siteId)
            .flatMap(this::buildCategoryTree)
            .subscribeOn(schedulersFacade.io)

        // The parent_id filter has to be added before categoryByLevel is called below, so the
        // level query is limited to the same parent as the tree request.
        parentId?.run {
            apiFilterSearchCriteria.addFilter(filterOf("parent_id", this, FilterCondition.EQ))
        }
        val singleCategoryPage = categoryServiceProvider.categoryByLevel(
            apiFilterSearchCriteria, level
        ).subscribeOn(schedulersFacade.io)
        // zip subscribes to both requests, which run at the same time on io, and emits only once
        // both succeed; an error from either one fails the whole Single.
        return Single.zip(
            singleCategorySite,
            singleCategoryPage
        ) { categorySite, categoryPage ->
            return@zip toActiveCategories(categorySite, categoryPage, excludeHiddenFromMenu)
        }.run {
            // Only when a parentId is given are categories checked again: zero-count ones are
            // dropped, each remaining one gets its own product query, and flatMapMaybe drops those
            // whose query completes empty. flatMapMaybe merges results as they arrive, so the list
            // order is lost and sortByPosition restores it. Without a parentId the zipped list is
            // returned unchanged.
            parentId?.let {
                map { cdsCategoryList -> cdsCategoryList.filterCategoriesWithProducts() }
                    .flattenAsObservable { it }
                    .flatMapMaybe { loadCategoryProducts(it) }
                    .toList()
                    .map(::sortByPosition)
            } ?: this
        }
    }

    companion object

    private fun List<CDSCategory>.filterCategoriesWithProducts() =
        filter { it.productCount > 0 }

    /**
     * Prunes the tree to three levels against the ids of availableCategoryList. Top-level children
     * must be in that list, second-level children must also have productCount above zero, and
     * third-level children are kept and only sorted. Every level is sorted by position. For
     * example, with allowed ids [4, 7], top child 9 is dropped along with everything under it,
     * while child 4 keeps only its children that are allowed and stocked.
     */
    private fun computeAvailableCategorySite(
        availableCategoryList: List<CategoryInfo>,
        categorySite: CategorySite
    ): CategorySite {
        val allowedCategoryIds = availableCategoryList.map {
            it.id
        }
        return categorySite.copy(
            childrenData = categorySite.childrenData.filter {
                allowedCategoryIds.contains(it.id)
            }.map {
                it.copy(
                    childrenData = it.childrenData.filter { categorySiteChildren ->
                        categorySiteChildren.productCount > 0 && allowedCategoryIds.contains(categorySiteChildren.id)
                    }.map {

                        it.copy(
                            childrenData = it.childrenData.sortedBy { it.position }
                        )
                    }.sortedBy {
                        it.position
                    }
                )
            }.sortedBy {
                it.position
            }
        )
    }

    // Keeps only categories that have at least one product with a price of 10 or more
    private fun loadCategoryProducts(category: CDSCategory) =
        productListServiceProvider.coreCategoryProductList(
            1,
            1,
            category.id,
            buildPriceFilterCriteria(),
            featureFlagProvider.isFlagALSectionPLP(),
            userProfileProvider.userIDAlgoliaTracking
        )
            .subscribeOn(schedulersFacade.io)
            .filter {
                // A page with totalCount 0 makes this Maybe complete empty, and execute then
                // leaves the category out.
                it.hasProducts()
            }
            .map {
                category.withPage(it)
            }

    private fun CoreProductPage.hasProducts() = totalCount > 0

    private fun CDSCategory.withPage(page: CoreProductPage): CDSCategory {
        return this
    }

    private fun sortByPosition(categories: List<CDSCategory>) = categories.sortedBy { it.position }

    /**
     * Builds the one-condition criteria (price field, GTEQ) that loadCategoryProducts sends; a new
     * instance is built on each call.
     */
    private fun buildPriceFilterCriteria(): CoreAPISearchCriteria {
        val builder = CoreAPISearchCriteria.Builder()
        val filterBuilder = CoreAPIFilter.Builder()
        filterBuilder.field("price")
        filterBuilder.value("10")
        filterBuilder.condition(CoreAPIFilterCondition.GTEQ)
        builder.and(filterBuilder.build())
        return builder.build()
    }

    /**
     * Collects the parent ids of the first and second child levels and fetches the matching
     * category pages, five ids per request. Each of the two id lists is de-duplicated on its own.
     */
    private fun buildCategoryTree(categorySite: CategorySite): Single<CategorySite> {
        val parentIds =
            categorySite.childrenData.map(CategorySite::parentId).distinct()
        val grandChildrenParentIds =
            categorySite.childrenData.flatMap { it.childrenData }.map(CategorySite::parentId)
                .distinct()
        // With 12 ids, chunked(5) gives groups of 5, 5 and 2, so three requests are made and
        // merged. Their arrival order does not matter, because the items are flattened into one id
        // list before pruning.
        return (parentIds + grandChildrenParentIds).chunked(5).toObservable()
            .flatMapSingle(::fetchCategoryPagesByParentIds)
            .map(::extractItems)
            .toList()
            .map { pages -> assembleCategorySite(categorySite, pages) }
    }

    private fun fetchCategoryPagesByParentIds(categoryIds: List<Int>): Single<CategoryPage> =
        categoryServiceProvider.categoryByParentIdList(categoryIds, false)
            .subscribeOn(schedulersFacade.io)

    private fun extractItems(page: CategoryPage): List<CategoryInfo> = page.items

    private fun assembleCategorySite(
        categorySiteRoot: CategorySite,
        pages: List<List<CategoryInfo>>
    ): CategorySite = computeAvailableCategorySite(pages.flatten(), categorySiteRoot)

    /**
     * Only the top level is checked for isActive here; nested children are filtered in
     * computeAvailableCategorySite instead.
     */
    private fun CategorySite.activeCategories(): List<CategorySite> = childrenData.filter {
        it.isActive
    }

    private fun toActiveCategories(
        categorySite: CategorySite,
        categoryPage: CategoryPage,
        excludeHiddenFromMenu: Boolean
    ): List<CDSCategory> {
        val activeSite = categorySite.activeCategories()
        return activeSite.mapNotNull { site ->
            val info = categoryPage.items.firstOrNull { it.id == site.id } ?: CategoryInfo()
            // With excludeHiddenFromMenu false, includeInMenu is ignored and showInApp is always
            // true.
            val showInApp = info.includeInMenu || !excludeHiddenFromMenu
            // A category is shown when it is virtual of either kind or has products, and its page
            // info is also active and allowed in the app. For example, a non-virtual site with
            // productCount 0 is skipped even if it is active.
            val showCategory =
                ((info.isSpecifyVirtualCategory() || info.isVirtualCategory() || site.productCount > 0)) && info.isActive && showInApp
            if (showCategory) {
                val category = CDSCategory.createFrom(site)
                return@mapNotNull category.copy(
                    urlKey = info.getUrlKey(),
                    urlPath = info.getUrlPath(),
                    imageUrl = storeConfigProvider.completeCategoryImageUrl(info.getImagePath()),
                    cloudinaryUrl = storeConfigProvider.completeCategoryCloudinaryImageUrl(info.getImagePath()),
                    iconUrl = storeConfigProvider.completeCategoryImageUrl(info.getIconSquare()),
                    childrenData = site.childrenData.map { CDSCategory.createFrom(it) }
                )
            } else {
                return@mapNotNull null
            }
        }
    }

}
