/*
 * Builds product search requests for brand, category, deep-link, keyword, shop, id, SKU and
 * per-user recommendation listings and sends them through the GraphQL product service. Most
 * methods call addFilter on a caller-supplied CoreAPISearchCriteria to add status, stock and
 * visibility filters plus one of their own, then pass it to productSearch. The id and SKU lookups
 * build fresh criteria with the Builder instead. Each method reads the service once per call, maps
 * isForceLogin to both the endpoint flag and whether userToken is sent, and reduces the returned
 * stream to a Single with lastOrError.
 */
package com.fenrevel.app.base.provider

import androidx.annotation.VisibleForTesting
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.falconnetworking.FalconNetworkingProvider
import tech.valteno.falconnetworking.base.service.GraphQLProductService
import tech.valteno.falconnetworking.extension.filterOf
import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.response.CoreProductPage

/**
 * One instance per injection component; its only field is the injected provider, so no request
 * state is kept between calls.
 */
@Singleton
class ProductListServiceProvider @Inject constructor(
    private val falconNetworkingProvider: FalconNetworkingProvider,
) {
    /**
     * Re-read from the networking provider on every access rather than cached, so whatever service
     * the provider returns at call time is used; each method below reads it once into a local.
     */
    @VisibleForTesting
    val graphQLProductService: GraphQLProductService
        get() = falconNetworkingProvider.getGraphQLProductService()

    // Returns the first filter group that already filters on "categories.id", or null if none does.
    private fun findCategoryFilters(map: Map<Int, List<CoreAPIFilter>>): List<CoreAPIFilter>? {
        // Walks the groups in the map's own iteration order, so when several groups hold a
        // category filter the first one reached wins; an empty map returns null.
        for (key in map.keys) {
            map[key]?.apply {
                if (this.any { it.field == "categories.id" }) {
                    return this
                }
            }
        }
        return null
    }

    /**
     * Adds an exact-match brand filter (EQ on brand_name) to the default filters; addFilter is
     * called on the caller's own criteria object, not on a copy made here.
     */
    fun coreBrandProductList(
        pageSize: Int,
        page: Int,
        brandName: String,
        coreAPISearchCriteria: CoreAPISearchCriteria,
        isForceLogin: Boolean = false,
        userToken: String = ""
    ): Single<CoreProductPage> {
        val productService = graphQLProductService

        coreAPISearchCriteria.addFilter(filterOf("brand_name", brandName, CoreAPIFilterCondition.EQ))
        coreAPISearchCriteria.addFilter(filterOf("status", "1"))
        coreAPISearchCriteria.addFilter(filterOf("is_in_stock", "true"))
        coreAPISearchCriteria.addFilter(filterOf("visibility", "2,4", CoreAPIFilterCondition.IN))

        // When isForceLogin is false the token is replaced by an empty string, so a token passed
        // without that flag never reaches the service. lastOrError keeps only the last emission
        // and fails the Single with NoSuchElementException if the stream completes empty.
        return productService.productSearch(
            page = page,
            pageSize = pageSize,
            coreAPISearchCriteria = coreAPISearchCriteria,
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }

    /**
     * Adds the default filters, then adds a categories.id IN filter only when the caller's
     * criteria hold no group already filtering on that field, so a category filter set by the
     * caller takes precedence over categoryId.
     */
    fun coreCategoryProductList(
        pageSize: Int,
        page: Int,
        categoryId: Int,
        coreAPISearchCriteria: CoreAPISearchCriteria,
        isForceLogin: Boolean = false,
        userToken: String = ""
    ): Single<CoreProductPage> {
        val productService = graphQLProductService

        coreAPISearchCriteria.addFilter(filterOf("status", "1"))
        coreAPISearchCriteria.addFilter(filterOf("is_in_stock", "true"))
        coreAPISearchCriteria.addFilter(filterOf("visibility", "2,4", CoreAPIFilterCondition.IN))
        val categoryFilter = findCategoryFilters(coreAPISearchCriteria.filterCriteriaMap)
        // For categoryId 42 with no existing category filter, the filter added is categories.id IN
        // "42".
        if (categoryFilter.isNullOrEmpty()) {
            coreAPISearchCriteria.addFilter(
                filterOf(
                    "categories.id",
                    categoryId.toString(), CoreAPIFilterCondition.IN
                )
            )
        }

        // baseCategoryId is always sent as categoryId, even when the category filter came from the
        // caller's criteria.
        return productService.productSearch(
            page = page,
            pageSize = pageSize,
            baseCategoryId = categoryId.toString(),
            coreAPISearchCriteria = coreAPISearchCriteria,
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }

    /**
     * Adds only the default filters, so the result is narrowed entirely by filters the caller
     * already put on the criteria.
     */
    fun coreDeepLinkProduct(
        pageSize: Int,
        page: Int,
        coreAPISearchCriteria: CoreAPISearchCriteria,
        isForceLogin: Boolean = false,
        userToken: String = ""
    ): Single<CoreProductPage> {
        val productService = graphQLProductService

        coreAPISearchCriteria.addFilter(filterOf("status", "1"))
        coreAPISearchCriteria.addFilter(filterOf("is_in_stock", "true"))
        coreAPISearchCriteria.addFilter(filterOf("visibility", "2,4", CoreAPIFilterCondition.IN))

        return productService.productSearch(
            page = page,
            pageSize = pageSize,
            coreAPISearchCriteria = coreAPISearchCriteria,
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }

    /**
     * Uses newly built criteria, so no caller object is changed. The ids are joined into one
     * comma-separated value: [3, 7] becomes "3,7" for a single id IN filter.
     */
    fun coreProductListById(
        id: List<Int>,
        excludeDefaultFilter: Boolean = false,
        isForceLogin: Boolean = false,
        userToken: String = ""
    ): Single<CoreProductPage> {
        val ids = id.joinToString(",")
        val productService = graphQLProductService
        val searchCriteriaBuilder = CoreAPISearchCriteria.Builder().apply {
            // excludeDefaultFilter drops only the status, stock and visibility filters; the id and
            // price filters below are added in every case.
            if (!excludeDefaultFilter) this.apply {
                and(CoreAPIFilter.Builder().field("status").value("1").build())
                and(CoreAPIFilter.Builder().field("is_in_stock").value("true").build())
                and(
                    CoreAPIFilter.Builder().field("visibility").values(listOf("2,4"))
                        .condition(CoreAPIFilterCondition.IN).build()
                )
            }
            and(
                CoreAPIFilter.Builder().field("id").value(ids)
                    .condition(CoreAPIFilterCondition.IN)
                    .build()
            )
            // Products priced below 10 are left out of id lookups whatever excludeDefaultFilter
            // is.
            and(
                CoreAPIFilter.Builder().field("price").values(listOf("10"))
                    .condition(CoreAPIFilterCondition.GTEQ)
                    .build()
            )
        }
        // Requests a single first page of up to 500 results.
        return productService.productSearch(
            page = 1,
            pageSize = 500,
            coreAPISearchCriteria = searchCriteriaBuilder.build(),
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }

    /**
     * The SKU list goes in as separate values of an IN filter rather than being joined into one
     * string as the id lookup does.
     */
    fun coreProductListBySku(
        skuList: List<String>,
        excludeDefaultFilter: Boolean = false,
        refresh: Boolean = false,
        isForceLogin: Boolean = false,
        userToken: String = "",
        isCache: Boolean = false
    ): Single<CoreProductPage> {
        val productService = graphQLProductService
        val searchCriteriaBuilder = CoreAPISearchCriteria.Builder().apply {
            and(
                CoreAPIFilter.Builder().field("sku").values(skuList)
                    .condition(CoreAPIFilterCondition.IN)
                    .build()
            )

            // The default set here is stock and visibility only; no status filter is added in
            // either branch.
            if (!excludeDefaultFilter) this.apply {
                and(CoreAPIFilter.Builder().field("is_in_stock").value("true").build())
                and(
                    CoreAPIFilter.Builder().field("visibility").values(listOf("2,4"))
                        .condition(CoreAPIFilterCondition.IN).build()
                )
            }
        }
        return productService.productSearch(
            page = 1,
            pageSize = 500,
            coreAPISearchCriteria = searchCriteriaBuilder.build(),
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }

    /**
     * Forwards straight to the recommendation endpoint with no filters; currentPage becomes page
     * and perPage becomes limit.
     */
    fun coreProductRecommendationByUser(
        customerId: String,
        perPage: Int,
        currentPage: Int,
        isCache: Boolean = false
    ): Single<CoreProductPage> =
        graphQLProductService.productRecommendationByUser(
            customerId = customerId,
            page = currentPage,
            limit = perPage
        ).lastOrError()

    /**
     * Applies the default filters to the caller's criteria before asking for recommendations;
     * isCache is sent as the isViewBased flag and pageSize as limit.
     */
    fun coreProductRecommendationByUserV2(
        customerId: String,
        coreAPISearchCriteria: CoreAPISearchCriteria,
        isCache: Boolean,
        pageSize: Int,
        currentPage: Int,
        isRefresh: Boolean = false,
        isForceLogin: Boolean = false,
        userToken: String = ""
    ): Single<CoreProductPage> {
        val productService = graphQLProductService

        coreAPISearchCriteria.addFilter(filterOf("status", "1"))
        coreAPISearchCriteria.addFilter(filterOf("is_in_stock", "true"))
        coreAPISearchCriteria.addFilter(filterOf("visibility", "2,4", CoreAPIFilterCondition.IN))

        return productService.productRecommendationByUserV2(
            customerId = customerId,
            coreAPISearchCriteria = coreAPISearchCriteria,
            isViewBased = isCache,
            page = currentPage,
            limit = pageSize,
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }

    /**
     * categoryId defaults to an empty string, which adds no category filter; any non-empty value
     * is passed unchanged into a categories.id IN filter.
     */
    fun coreSearchProduct(
        pageSize: Int,
        page: Int,
        keyword: String,
        categoryId: String = "",
        coreAPISearchCriteria: CoreAPISearchCriteria,
        isForceLogin: Boolean = false,
        userToken: String = ""
    ): Single<CoreProductPage> {
        val productService = graphQLProductService

        coreAPISearchCriteria.addFilter(filterOf("status", "1"))
        coreAPISearchCriteria.addFilter(filterOf("is_in_stock", "true"))
        coreAPISearchCriteria.addFilter(filterOf("visibility", "2,4", CoreAPIFilterCondition.IN))
        if (categoryId.isNotEmpty())
            coreAPISearchCriteria.addFilter(
                filterOf(
                    "categories.id",
                    categoryId,
                    CoreAPIFilterCondition.IN
                )
            )

        return productService.productSearch(
            page = page,
            pageSize = pageSize,
            keyword = keyword,
            coreAPISearchCriteria = coreAPISearchCriteria,
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }


    /**
     * Adds a shop_ids filter with filterOf's default condition, since none is given, and a price
     * floor of 10 alongside the defaults, all on the caller's criteria via with.
     */
    fun coreShopProductList(
        pageSize: Int,
        page: Int,
        shopId: String,
        coreAPISearchCriteria: CoreAPISearchCriteria,
        isForceLogin: Boolean = false,
        userToken: String = ""
    ): Single<CoreProductPage> {
        val productService = graphQLProductService
        with(coreAPISearchCriteria) {
            addFilter(filterOf("status", "1"))
            addFilter(filterOf("is_in_stock", "true"))
            addFilter(filterOf("shop_ids", shopId))
            addFilter(filterOf("visibility", "2,4", CoreAPIFilterCondition.IN))
            addFilter(filterOf("price", "10", CoreAPIFilterCondition.GTEQ))
        }
        return productService.productSearch(
            page = page,
            pageSize = pageSize,
            coreAPISearchCriteria = coreAPISearchCriteria,
            isAlgoliaEndPoint = isForceLogin,
            userToken = if (isForceLogin) userToken else ""
        ).lastOrError()
    }

    companion object
}
