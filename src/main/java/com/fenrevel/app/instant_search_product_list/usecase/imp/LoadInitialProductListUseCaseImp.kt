/*
 * Loads one page of search results and their filter options for the product list screen. execute
 * builds a combined batch of filter and product-list queries, sends it through the Algolia service
 * provider, and maps the single response in the Rx chain. buildInstantSearchProductList picks the
 * product result for the current store and sort and converts it into page data. It then asks
 * buildInstantSearchFilter for brand, category, price, delivery, colour and size options and
 * orders them by the facet ordering that comes back in that same result.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp

import com.fenrevel.app.base.extension.buildAlgoliaProductListRequest
import com.fenrevel.app.base.extension.buildAlgoliaRequestFilterList
import com.fenrevel.app.base.extension.completeSearchProductIndexName
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResponse
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult
import com.fenrevel.app.base.provider.AlgoliaServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchProductList
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.imp.ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.FetchCategoryNameUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.FetchParentCategoryNameUseCaseImp
import com.fenrevel.app.instant_search_product_list.usecase.LoadInitialProductListUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.response.SwatchOptions

/**
 * Every collaborator is injected, and the class keeps no mutable state of its own between calls.
 */
class LoadInitialProductListUseCaseImp @Inject constructor(
    private val algoliaServiceProvider: AlgoliaServiceProvider,
    private val fetchCategoryNameUseCaseImp: FetchCategoryNameUseCaseImp,
    private val fetchParentCategoryNameUseCaseImp: FetchParentCategoryNameUseCaseImp,
    private val convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp: ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp,
    private val storeConfigProvider: StoreConfigProvider,
    private val loadColorCodeUseCase: LoadColorCodeUseCase,
    private val userProfileProvider: UserProfileProvider,
) : LoadInitialProductListUseCase {
    /**
     * Turns the facet counts of a batched response into the six filter groups, in a fixed order
     * that the caller then re-sorts.
     */
    private fun buildInstantSearchFilter(
        result: AlgoliaResponse,
        clothingSizeOrder: List<String>,
    ): List<InstantSearchFilter> {
        // Fetched once per build so that every colour facet is matched against the same swatch
        // list.
        val listColorResponse: List<SwatchOptions> = loadColorCodeUseCase.getColorCodeList()
        // Each facet is read from the first result in the batch that carries it, so results with
        // different filters applied can each supply a different facet.
        val facetValueStats: Map<String, Double>? =
            result.results.firstOrNull { it.facetsStats.containsKey(InstantSearchFacetType.FACET_FINAL_PRICE.facetName) }?.facetsStats?.get(
                InstantSearchFacetType.FACET_FINAL_PRICE.facetName
            )
        val minPrice = facetValueStats?.get("min")
        val maxPrice = facetValueStats?.get("max")

        // Price options are offered only for a usable range: for example min 5.0 and max 0.0 gives
        // an empty list, while min 0.0 and max 120.0 gives one option.
        val priceFilter =
            if (minPrice != null && maxPrice != null && maxPrice > 0 && maxPrice >= minPrice) {
                listOf(
                    InstantSearchFilterOption.Price(
                        InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
                        minPrice,
                        maxPrice
                    )
                )
            } else {
                emptyList()
            }
        // Maps each size label to its position so sizes can be sorted by the server-given order
        // rather than alphabetically.
        val indexMap = clothingSizeOrder.withIndex().associate { it.value to it.index }
        val facetValueBrandBuildFilter =
            result.results.firstOrNull { it.facets.containsKey(InstantSearchFacetType.FACET_BRAND_NAME.facetName) }?.facets?.get(
                InstantSearchFacetType.FACET_BRAND_NAME.facetName
            )
        val facetValueCategoryBuildFilter =
            result.results.firstOrNull { it.facets.containsKey(InstantSearchFacetType.FACET_CATEGORIES_ID.facetName) }?.facets?.get(
                InstantSearchFacetType.FACET_CATEGORIES_ID.facetName
            )
        val facetValueDeliveryMethodBuildFilter =
            result.results.firstOrNull { it.facets.containsKey(InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName) }?.facets?.get(
                InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName
            )
        val facetValueColourBuildFilter =
            result.results.firstOrNull { it.facets.containsKey(InstantSearchFacetType.FACET_COLOR.facetName) }?.facets?.get(
                InstantSearchFacetType.FACET_COLOR.facetName
            )
        val facetValueClothingSizeBuildFilter =
            result.results.firstOrNull { it.facets.containsKey(InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName) }?.facets?.get(
                InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName
            )
        return listOf(
            InstantSearchFilter.Brand(facetValueBrandBuildFilter?.map { (brandName, count) ->
                InstantSearchFilterOption.BrandName(brandName, count)
            } ?: emptyList()),
            InstantSearchFilter.Category(
                facetValueCategoryBuildFilter?.map { (categoryID, count) ->
                    val parentCategoryId = categoryID.toLong()
                    // Category keys must be numeric, because toLong throws on any other text and
                    // that fails the whole mapping.
                    var parentID = parentCategoryId
                    // Trace: for category 42 whose parent is 17 and whose grandparent is 260, one
                    // loop step sets parentID to 17 and stops. If the first lookup returns 0 or
                    // 260, parentID stays 42.
                    var grandParentID = fetchParentCategoryNameUseCaseImp.execute(parentID)

                    // Walk up the category tree (at most 10 steps) until the root (260) or no parent (0)
                    var loopCount = 0
                    // The step cap bounds the number of lookups even if the parent chain cycles or
                    // never reaches a stop value, so parentID can end below the top.
                    while (loopCount < 10 && grandParentID !=260L && grandParentID !=0L) {
                        parentID  = grandParentID
                        grandParentID = fetchParentCategoryNameUseCaseImp.execute(grandParentID)
                        loopCount++
                    }
                    // Despite its name, this holds the category's own name, and
                    // grandParentCategoryName holds the name of the highest ancestor reached.
                    val parentCategoryName = fetchCategoryNameUseCaseImp.execute(categoryID.toLong())
                    val grandParentCategoryName = fetchCategoryNameUseCaseImp.execute(parentID)
                    InstantSearchFilterOption.Category(
                        categoryID,
                        count,
                        parentCategoryName,
                        grandParentCategoryName
                    )
                } ?: emptyList()),
            InstantSearchFilter.Price(priceFilter),
            InstantSearchFilter.DeliveryMethod(
                facetValueDeliveryMethodBuildFilter?.map { (deliveryMethod, count) ->
                    InstantSearchFilterOption.DeliveryMethod(
                        deliveryMethod,
                        count
                    )
                } ?: emptyList()),
            InstantSearchFilter.Color(facetValueColourBuildFilter?.map { (color, count) ->
                val colorList = listColorResponse
                    .find {
                        // Swatches are matched to colour facet values by label, ignoring case.
                        it.label.equals(
                            color,
                            ignoreCase = true
                        )
                    }
                // Colours without a matching swatch still appear, with empty swatch and swatch
                // type.
                InstantSearchFilterOption.Color(
                    color,
                    count,
                    colorList?.swatch ?: "",
                    colorList?.swatchType ?: ""
                )
            } ?: emptyList()),
            InstantSearchFilter.Size(facetValueClothingSizeBuildFilter
                ?.filterKeys { it in clothingSizeOrder }
                ?.toList()
                ?.sortedBy { indexMap[it.first] }
                ?.map { (clothingSize, count) ->
                    InstantSearchFilterOption.Size(clothingSize, count)
                } ?: emptyList()),
        )
    }

    /**
     * Builds the screen model from the whole batch: product data comes from one result, while the
     * filters draw on all results.
     */
    private fun buildInstantSearchProductList(
        page: Int,
        pageSize: Int,
        selectedSorts: InstantSearchSortType,
        result: AlgoliaResponse,
        storeCode: String,
    ): InstantSearchProductList {
        // Takes the last result whose index equals the name for this store and sort; if none
        // matches, an empty result is used, so the page and ordering data are empty rather than
        // failing.
        val algoliaResultResponse = result.results.lastOrNull {
            it.index == completeSearchProductIndexName(
                storeCode,
                selectedSorts
            )
        } ?: AlgoliaResult()
        // Facet name to display position; filters whose facet is missing from this order get a
        // null key, which sortedBy places before all ordered ones.
        val orderIndex =
            algoliaResultResponse.renderingContent.facetOrdering.facets.order.withIndex()
                .associate { it.value to it.index }
        // Also serves as a whitelist: sizes not listed here are dropped from the size filter.
        val clothingSizeOrder =
            algoliaResultResponse.renderingContent.facetOrdering.values.clothingSize.order
        return InstantSearchProductList(
            cdsCoreProductPageDisplay = convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp.execute(
                algoliaResultResponse,
                page,
                pageSize
            ),
            instantSearchFilterList = buildInstantSearchFilter(
                result,
                clothingSizeOrder
            ).sortedBy { it.facetName.let { facetName -> orderIndex[facetName] } },
            indexName = algoliaResultResponse.index
        )
    }

    /**
     * Falls back to an empty code when no store config is available.
     */
    private fun getStoreCode(): String {
        return storeConfigProvider.getStoreConfig()?.code ?: ""
    }

    /**
     * The request list puts the filter-facet requests first and the product-list request last. The
     * response is handled in buildInstantSearchProductList, which finds the product result by
     * index name rather than by position.
     */
    override fun execute(
        query: String,
        page: Int,
        pageSize: Int,
        selectedSorts: InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>,
        defaultFilter: List<InstantSearchFilterOption>,
    ): Single<InstantSearchProductList> {
        // Read once so the request building and the later result lookup use the same store code.
        val storeCode = getStoreCode()
        return algoliaServiceProvider.suggestionQuery(
            (buildAlgoliaRequestFilterList(
                query,
                selectedSorts,
                selectedFilters,
                storeCode,
                userProfileProvider.getUserIDAlgoliaTracking(),
                defaultFilter
            ) + buildAlgoliaProductListRequest(
                query,
                page,
                pageSize,
                selectedSorts,
                selectedFilters,
                defaultFilter,
                storeCode
            )).toMutableList()
        )
            .map {
                // The same page, size, sort and store code used to build the request are passed
                // on, so the index name lookup matches the query that was sent.
                buildInstantSearchProductList(page, pageSize, selectedSorts, it, storeCode)
            }
    }

    companion object
}
