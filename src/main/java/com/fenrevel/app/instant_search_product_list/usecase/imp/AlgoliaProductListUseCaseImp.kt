/*
 * Runs a product search against Algolia and converts the matching result into a
 * CDSCoreProductPageDisplay. execute derives an index name from the store code and selected sort,
 * then sends one request carrying the query, paging, facet and numeric filters and the user
 * tracking token. When the response arrives, toProductPageDisplay picks the result for that same
 * index name and passes it to the conversion use case, or an empty AlgoliaResult if none matches.
 * The only state shared across calls is the fixed facet list in the companion object.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp

import com.fenrevel.app.base.extension.buildAlgoliaRequest
import com.fenrevel.app.base.extension.buildFacetFilterList
import com.fenrevel.app.base.extension.buildNumericFilters
import com.fenrevel.app.base.extension.completeSearchProductIndexName
import com.fenrevel.app.base.extension.replaceSelectedFilter
import com.fenrevel.app.base.extension.toAlgoliaPage
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResponse
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult
import com.fenrevel.app.base.provider.AlgoliaServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.imp.ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp
import com.fenrevel.app.instant_search_product_list.usecase.AlgoliaProductListUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AlgoliaProductListUseCaseImp @Inject constructor(
    private val algoliaServiceProvider: AlgoliaServiceProvider,
    private val convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp: ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp,
    private val storeConfigProvider: StoreConfigProvider,
    private val userProfileProvider: UserProfileProvider
) : AlgoliaProductListUseCase {

    companion object{
        /**
         * Six facet names, sent unchanged as focusFacet in every request that execute builds.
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

    // Picks the result of the current sort index, or an empty result when it is missing
    private fun toProductPageDisplay(page: Int, pageSize: Int, indexName: String, response: AlgoliaResponse):Single<CDSCoreProductPageDisplay>{
        // The index name is the one used in the request. If no result carries that index, an
        // empty AlgoliaResult is converted instead, so the caller gets an empty page rather than
        // an error.
        return response.results.firstOrNull{ it.index == indexName}?.let {
            // The return inside let exits toProductPageDisplay directly, so the run block below is
            // reached only when no result matches.
            return Single.just(convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp.execute(it, page, pageSize))
        }?: run{
            // Converts an empty AlgoliaResult with the same page and pageSize, giving a successful
            // Single instead of an error.
            convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp.execute(AlgoliaResult(), page, pageSize).let {
                return Single.just(it)
            }
        }
    }

    private fun getStoreCode(): String{
        // A null store config or null code falls back to an empty string, which is still passed to
        // completeSearchProductIndexName.
        return storeConfigProvider.getStoreConfig()?.code?:""
    }
    /**
     * The index name is computed once and reused for both the request and the result lookup, so
     * the two always agree. Facet filters come from replaceSelectedFilter, while numeric price
     * filters use the plain concatenation of selected and default filters. Errors from
     * suggestionQuery pass straight through flatMap.
     */
    override fun execute(
        query: String,
        page: Int,
        pageSize: Int,
        selectedSorts : InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>,
        defaultFilter: List<InstantSearchFilterOption>
    ): Single<CDSCoreProductPageDisplay> = completeSearchProductIndexName(getStoreCode(), selectedSorts).let { indexName -> algoliaServiceProvider.suggestionQuery(
        mutableListOf(
            buildAlgoliaRequest(
                query = query,
                hitsPerPage = pageSize,
                page = page.toAlgoliaPage(),
                focusFacet = facetNames,
                facetFilters = buildFacetFilterList(replaceSelectedFilter(selectedFilters, defaultFilter)),
                numericFilters = buildNumericFilters(InstantSearchFacetType.FACET_FINAL_PRICE.facetName, selectedFilters + defaultFilter),
                clickAnalytics = true,
                indexName = indexName,
                userToken = userProfileProvider.getUserIDAlgoliaTracking(),
                personalizationEnabled = true
            )
        )
    ).flatMap{
        // Receives the original page, not the value from toAlgoliaPage, along with pageSize.
        toProductPageDisplay(page, pageSize, indexName, it)
    } }
}
