/*
 * Sends one batched Algolia request for instant search and turns the response into the product
 * page, auto-suggestions, facet filters and an optional banner. execute puts three parts in order:
 * the request list from buildAlgoliaRequestFilterList, a suggestion-index query and the product
 * query for the current page. mapToInstantSearchProductList then finds the suggestion and product
 * results by index name and passes them to convertToInstantSearchAutoSuggestionList, the product
 * page converter and buildInstantSearchFilter. The store code and sort type must match between
 * request and mapping, because the product index name is rebuilt from them to find its result.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.extension.buildAlgoliaRequest
import com.fenrevel.app.base.extension.buildAlgoliaRequestFilterList
import com.fenrevel.app.base.extension.buildFacetFilterList
import com.fenrevel.app.base.extension.buildNumericFilters
import com.fenrevel.app.base.extension.completeSearchProductIndexName
import com.fenrevel.app.base.extension.completeSuggestionIndexName
import com.fenrevel.app.base.extension.toAlgoliaPage
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaDetail
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResponse
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult
import com.fenrevel.app.base.provider.AlgoliaServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase
import com.fenrevel.app.instant_search.model.InstantSearchBannerInfo
import com.fenrevel.app.instant_search.model.InstantSearchFilter
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchProductList
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.LoadInitialProductSearchUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The two category use cases give names and parent ids for category facets and suggestions, and
 * loadColorCodeUseCase gives the swatches used to style color options.
 */
class LoadInitialProductSearchUseCaseImp @Inject constructor(
    private val algoliaServiceProvider: AlgoliaServiceProvider,
    private val fetchCategoryNameUseCase: FetchCategoryNameUseCaseImp,
    private val fetchParentCategoryNameUseCase: FetchParentCategoryNameUseCaseImp,
    private val productPageDisplayConverter: ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp,
    private val storeConfigProvider: StoreConfigProvider,

    private val loadColorCodeUseCase: LoadColorCodeUseCase,
    private val userProfileProvider: UserProfileProvider,
) : LoadInitialProductSearchUseCase {
    override fun execute(
        query: String,
        page: Int,
        pageSize: Int,
        selectedSorts: InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>
    ): Single<InstantSearchProductList> {
        // The store code is read once and passed to both the request and the mapping. This keeps
        // the product index name the same on both sides even if the store config changes in
        // between.
        val storeCode = getStoreCode()
        val filterRequest = buildAlgoliaRequestFilterList(query, selectedSorts, selectedFilters, storeCode, userProfileProvider.userIDAlgoliaTracking)

        // Asks for 5 suggestion hits, although convertToInstantSearchAutoSuggestionList turns at
        // most 3 of them into keyword suggestions.
        val autoSuggestionQueriesRequest = buildAlgoliaRequest(
            query = query,
            hitsPerPage = 5,
            maxValuesPerFacet = 10,
            clickAnalytics = true,
            indexName = completeSuggestionIndexName(),
            userToken = userProfileProvider.userIDAlgoliaTracking,
        )

        // Request order is the filter requests, then the suggestion query, then the product query
        // appended last. The mapping relies on that last position when it uses findLast.
        val finalRequest = filterRequest + autoSuggestionQueriesRequest
        return algoliaServiceProvider.suggestionQuery(
            algoliaRequest = (finalRequest + buildAlgoliaRequest(
                query = query,
                page = page.toAlgoliaPage(),
                focusFacet = facetNames,
                facetFilters = buildFacetFilterList(selectedFilters),
                numericFilters = buildNumericFilters(facetFinalPrize = InstantSearchFacetType.FACET_FINAL_PRICE.facetName, instantSearchFilterOption = selectedFilters),

                hitsPerPage = pageSize,
                maxValuesPerFacet = 10,
                clickAnalytics = true,
                indexName = completeSearchProductIndexName(storeCode, selectedSorts),
                userToken = userProfileProvider.userIDAlgoliaTracking,
            )).toMutableList()
        ).map {
            // Runs inside map, so an exception thrown while mapping, such as a non-numeric
            // category key, reaches subscribers as an error of the Single.
            mapToInstantSearchProductList(page, pageSize, selectedSorts, storeCode, it)
        }
    }

    /**
     * Each facet is read from the first result in the whole response that contains it, not only
     * from the product result. A facet that no result carries gives an empty option list.
     */
    private fun buildInstantSearchFilter(response: AlgoliaResponse, sizeOrderList: List<String>): List<InstantSearchFilter> {
        val priceStats =
            response.results.find { it.facetsStats.containsKey(InstantSearchFacetType.FACET_FINAL_PRICE.facetName) }?.facetsStats?.get(InstantSearchFacetType.FACET_FINAL_PRICE.facetName)
        val colorCodeList = loadColorCodeUseCase.getColorCodeList()
        // Price bounds come from the facet stats map under the "min" and "max" keys. Either one
        // may be null if the stats are missing.
        val min = priceStats?.get("min")
        val max = priceStats?.get("max")
        // Maps each size label to its position for sorting. For example, ["S","M","L"] becomes
        // S→0, M→1, L→2.
        val orderOfAvailableSize = sizeOrderList.withIndex().associate { it.value to it.index }

        val brandFilter = response.results.find { it.facets.containsKey(InstantSearchFacetType.FACET_BRAND_NAME.facetName) }?.facets?.get(InstantSearchFacetType.FACET_BRAND_NAME.facetName)?.map {
            InstantSearchFilterOption.BrandName(
                originLabel = it.key,
                productCount = it.value
            )
        } ?: emptyList()

        val categoryFilter = response.results.find { it.facets.containsKey(InstantSearchFacetType.FACET_CATEGORIES_ID.facetName) }?.facets?.get(InstantSearchFacetType.FACET_CATEGORIES_ID.facetName)?.map {
            // toLong throws on a facet key that is not numeric, which fails the whole mapping.
            var above2ndParentId = it.key.toLong()
            var parentId = fetchParentCategoryNameUseCase.execute(it.key.toLong())
            // Example: if category 45 has parent 30 and the parent of 30 is 260, the loop runs
            // once and above2ndParentId becomes 30. If 45's parent is 260 or 0 at once, it stays
            // 45. After 10 steps the loop stops at whatever id it has reached.
            var currentLevel = 0
            // Walk up the parent chain, at most 10 levels, until the parent is 260 or 0
            while (currentLevel < 10 && parentId != 260L && parentId != 0L) {
                above2ndParentId = parentId
                parentId = fetchParentCategoryNameUseCase.execute(parentId)
                currentLevel++
            }
            val categoryName = fetchCategoryNameUseCase.execute(it.key.toLong())
            // The parent name shown is the name of the ancestor the loop stopped on, not always
            // the direct parent.
            val parentCategory = fetchCategoryNameUseCase.execute(above2ndParentId)

            InstantSearchFilterOption.Category(
                originLabel = it.key,
                productCount = it.value,
                categoryName = categoryName,
                parentCategoryName = parentCategory
            )
        } ?: emptyList()

        // Emits one price option only when both bounds exist, max is positive and max is not below
        // min. Stats of min 0 and max 0 give no price filter.
        val priceFilter = if (min != null && max != null && max > 0 && max >= min) {
            listOf(
                InstantSearchFilterOption.Price(
                    originLabel = InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
                    minValue = min,
                    maxValue = max
                )
            )
        } else {
            emptyList()
        }
        val deliveryMethodFilter =
            response.results.find { it.facets.containsKey(InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName) }?.facets?.get(InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName)?.map {
                InstantSearchFilterOption.DeliveryMethod(
                    originLabel = it.key,
                    productCount = it.value
                )
            } ?: emptyList()
        val colorFilter = response.results.find { it.facets.containsKey(InstantSearchFacetType.FACET_COLOR.facetName) }?.facets?.get(InstantSearchFacetType.FACET_COLOR.facetName)?.map {
            // Matches swatches by label, ignoring case. When no swatch matches, colorCode and
            // colorType are empty strings.
            val swatchColor = colorCodeList.find { color -> color.label.equals(it.key, ignoreCase = true) }
            InstantSearchFilterOption.Color(
                originLabel = it.key,
                productCount = it.value,
                colorCode = swatchColor?.swatch ?: "",
                colorType = swatchColor?.swatchType ?: ""
            )
        } ?: emptyList()
        // Drops sizes missing from the rendering order and sorts the rest by it. With order
        // [S,M,L] and facets {L:4, XXL:2, S:7}, the result is S(7) and then L(4).
        val sizeFilter = response.results.find { it.facets.containsKey(InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName) }?.facets?.get(InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName)?.filter { it.key in sizeOrderList }?.toList()?.sortedBy { orderOfAvailableSize[it.first] }?.map {
            InstantSearchFilterOption.Size(
                originLabel = it.first,
                productCount = it.second
            )
        } ?: emptyList()

        // The filter groups are always returned in this fixed order. mapToInstantSearchProductList
        // later re-sorts them by the facet rendering order.
        return listOf(
            InstantSearchFilter.Brand(brandFilter),
            InstantSearchFilter.Category(categoryFilter),
            InstantSearchFilter.Price(priceFilter),
            InstantSearchFilter.DeliveryMethod(deliveryMethodFilter),
            InstantSearchFilter.Color(colorFilter),
            InstantSearchFilter.Size(sizeFilter)
        )
    }
    /**
     * Keyword suggestions are the query strings of the first 3 hits. Category and brand
     * suggestions come only from the first hit's exact matches, and all of them share the result's
     * queryID.
     */
    private fun convertToInstantSearchAutoSuggestionList(result: AlgoliaResult): List<InstantSearchAutoSuggestion> {
        val keywordList: MutableList<InstantSearchAutoSuggestion> = result.hits.asSequence().map {
            it.query
        }.take(3).map {
            InstantSearchAutoSuggestion.Keyword(
                keyword = it,
                queryId = result.queryID
            )
        }.toMutableList()

        val firstHit: AlgoliaDetail? = result.hits.firstOrNull()

        val categoryList: List<InstantSearchAutoSuggestion.Category> = firstHit?.suggestionDetail?.facets?.exactMatches?.categoryIds?.asSequence()?.map {
            Pair(
                first = it.value,
                second = firstHit.query
            )
        }?.map {
            // A category id that is not numeric is looked up as 0. take(2) runs before the
            // empty-name filter, so blank names can leave fewer than two categories.
            Pair(
                first = fetchCategoryNameUseCase.execute(it.first.toLongOrNull() ?: 0L),
                second = it.second
            )
        }?.take(2)?.filter { it.first.isNotEmpty() }?.map {
            InstantSearchAutoSuggestion.Category(
                keyword = it.second,
                queryId = result.queryID,
                categoryName = it.first
            )
        }?.toMutableList() ?: listOf()

        // As with categories, at most the first two brand matches are kept, and blank brand names
        // are removed after that cut.
        val brandList: List<InstantSearchAutoSuggestion.Brand> = firstHit?.suggestionDetail?.facets?.exactMatches?.brandName?.asSequence()?.map {
            Pair(
                first = it.value,
                second = firstHit.query
            )
        }?.take(2)?.filter { it.first.isNotEmpty() }?.map {
            InstantSearchAutoSuggestion.Brand(
                keyword = it.second,
                queryId = result.queryID,
                brandName = it.first
            )
        }?.toMutableList() ?: listOf()

        // Keywords come first, then categories, then brands, which is the order the suggestion
        // list exposes.
        return keywordList + categoryList + brandList
    }

    private fun mapToInstantSearchProductList(page: Int, pageSize: Int, sort: InstantSearchSortType, storeCode: String, response: AlgoliaResponse): InstantSearchProductList {
        // A missing result falls back to an empty AlgoliaResult, so the steps below run on empty
        // data instead of failing.
        val autoSuggestionsResult = response.results.find { result -> result.index == completeSuggestionIndexName() } ?: AlgoliaResult()
        // findLast picks the product query because it was appended last in execute, even if
        // earlier queries in the batch target the same index name.
        val productSearchResult = response.results.findLast { result -> result.index == completeSearchProductIndexName(storeCode, sort) } ?: AlgoliaResult()
        // Maps facet name to rendering position. With sortedBy, filters whose facet is not in this
        // map get a null key and sort first, keeping their original relative order.
        val facetRenderingOrder = productSearchResult.renderingContent.facetOrdering.facets.order.withIndex().associate { algoliaFacet -> algoliaFacet.value to algoliaFacet.index }
        val sizeFacetRenderingOrder = productSearchResult.renderingContent.facetOrdering.values.clothingSize.order

        val instantSearchAutoSuggestions: List<InstantSearchAutoSuggestion> = convertToInstantSearchAutoSuggestionList(autoSuggestionsResult)
        val productPageDisplay: CDSCoreProductPageDisplay = productPageDisplayConverter.execute(productSearchResult, page, pageSize)
        // Receives the whole response so that facets can come from any result in the batch. Only
        // the size order comes from the product result.
        val filters: List<InstantSearchFilter> = buildInstantSearchFilter(response, sizeFacetRenderingOrder)

        // The banner is built from the first userData entry of the suggestion result, with its
        // image URL completed from the store config. It is null when there is no entry.
        return InstantSearchProductList(
            instantSearchAutoSuggestionList = instantSearchAutoSuggestions,
            cdsCoreProductPageDisplay = productPageDisplay,
            instantSearchFilterList = filters.sortedBy { instantSearchFilter -> facetRenderingOrder[instantSearchFilter.facetName] },
            instantSearchBannerInfo = autoSuggestionsResult.userData.firstOrNull()?.let { promotion ->
                InstantSearchBannerInfo.createFrom(promotion).copy(
                    imageUrl = storeConfigProvider.completeBrandInstantSearchImageUrl(promotion.mobileBannerUrlPath)
                )
            },
            indexName = productSearchResult.index,
        )
    }

    private fun getStoreCode(): String {
        // Falls back to an empty code when no store config is loaded, and that empty code is still
        // used in the product index name.
        return storeConfigProvider.storeConfig?.code ?: ""
    }

    companion object {
        /**
         * These facets are requested as focus facets on the product query, and
         * buildInstantSearchFilter reads all six of them back.
         */
        private val facetNames = listOf(
            InstantSearchFacetType.FACET_BRAND_NAME.facetName,
            InstantSearchFacetType.FACET_CATEGORIES_ID.facetName,
            InstantSearchFacetType.FACET_FINAL_PRICE.facetName,
            InstantSearchFacetType.FACET_CLOTHING_SIZE.facetName,

            InstantSearchFacetType.FACET_COLOR.facetName,
            InstantSearchFacetType.FACET_DELIVERY_METHOD.facetName
        )
    }
}
