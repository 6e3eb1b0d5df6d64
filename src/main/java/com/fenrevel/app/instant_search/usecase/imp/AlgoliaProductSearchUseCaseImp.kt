/*
 * Runs a product search against Algolia and turns the response into a page display. For a
 * non-empty query, the store code and sort type pick the index name, and the selected filters
 * become facet filters and final-price numeric filters. These are sent as a one-request batch with
 * click analytics and the user tracking token. The result whose index matches the request is then
 * passed to the result converter.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.extension.buildAlgoliaRequest
import com.fenrevel.app.base.extension.buildFacetFilterList
import com.fenrevel.app.base.extension.buildNumericFilters
import com.fenrevel.app.base.extension.completeSearchProductIndexName
import com.fenrevel.app.base.extension.toAlgoliaPage
import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult
import com.fenrevel.app.base.provider.AlgoliaServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.usecase.AlgoliaProductSearchUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AlgoliaProductSearchUseCaseImp @Inject constructor(
    private val algoliaServiceProvider: AlgoliaServiceProvider,
    private val convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp: ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp,
    private val storeConfigProvider: StoreConfigProvider,
    private val userProfileProvider: UserProfileProvider
): AlgoliaProductSearchUseCase {
    override fun execute(
        query: String,
        page: Int,
        hitsPerPage: Int,
        selectedSorts: InstantSearchSortType,
        selectedFilters: List<InstantSearchFilterOption>
    ): Single<CDSCoreProductPageDisplay> {
        // An empty query makes no network call and emits a default, empty page display.
        return if (query.isEmpty()) {
            Single.just(CDSCoreProductPageDisplay())
        } else {
            // Only the request uses the converted page; the converter below receives the
            // unconverted page.
            val toAlgoliaPage = page.toAlgoliaPage()
            // The index name depends on both the store code and the sort type, and the same value
            // must be used to find the result in the response.
            val indexName = completeSearchProductIndexName(getStoreCode(), selectedSorts)
            // Final price options are also turned into numeric filters, looked up by the
            // final-price facet name.
            val request = buildAlgoliaRequest(
                query = query,
                focusFacet = facetNames,
                facetFilters = buildFacetFilterList(selectedFilters),
                numericFilters = buildNumericFilters(InstantSearchFacetType.FACET_FINAL_PRICE.facetName, selectedFilters),
                hitsPerPage = hitsPerPage,
                page = toAlgoliaPage,
                clickAnalytics = true,
                indexName = indexName,
                userToken = userProfileProvider.getUserIDAlgoliaTracking(),
            )
            // The call takes and returns lists, but only one request is sent here.
            algoliaServiceProvider.suggestionQuery(mutableListOf(request))
                .flatMap { algoliaResponse ->
                    // The index name used for the request is matched against the response
                    val algoliaResult =
                        algoliaResponse.results.find {
                            // When no result carries this index name, a default AlgoliaResult is
                            // converted, so the stream still emits a page instead of failing.
                            it.index == indexName
                        } ?: AlgoliaResult()
                    val cdsCoreProductPageDisplay =
                        convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp.execute(algoliaResult, page, hitsPerPage)
                    Single.just(cdsCoreProductPageDisplay)
                }
        }
    }

    private fun getStoreCode(): String {
        // A missing store config gives an empty store code, which is still used to build the index
        // name.
        return storeConfigProvider.getStoreConfig()?.code.orEmpty()
    }

    companion object {
        /**
         * Fixed focus facet list, shared by every request from every instance.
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
