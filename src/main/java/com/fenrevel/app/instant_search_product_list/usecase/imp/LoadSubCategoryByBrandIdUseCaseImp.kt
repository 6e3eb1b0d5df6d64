/*
 * Finds the category ids present among products that match the given filters, using one Algolia
 * suggestion query that requests the category-ids facet. The query is created inside flatMap on
 * Single.just, so the request, including the store code and user token read from the providers, is
 * built only when the Single is subscribed. The response is then reduced to the numeric keys of
 * that facet.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp

import com.fenrevel.app.base.extension.buildAlgoliaRequest
import com.fenrevel.app.base.extension.buildFacetFilterList
import com.fenrevel.app.base.extension.completeDefaultProductDetailIndexName
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResponse
import com.fenrevel.app.base.provider.AlgoliaServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.constant.InstantSearchFacetType
import com.fenrevel.app.instant_search_product_list.usecase.LoadSubCategoryByBrandUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadSubCategoryByBrandIdUseCaseImp @Inject constructor(
    private val algoliaServiceProvider: AlgoliaServiceProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val userProfileProvider: UserProfileProvider
) : LoadSubCategoryByBrandUseCase {

    companion object {
        /**
         * Holds only the category-ids facet name and is passed as the focus facet, so that facet's
         * values come back in the response.
         */
        private val FACET_CATEGORY_IDS = listOf(InstantSearchFacetType.FACET_CATEGORY_IDS.facetName)
    }

    override fun execute(defaultFilter: List<InstantSearchFilterOption>): Single<List<Int>> =
        Single.just(true)
            .flatMap { buildSuggestionQuery(defaultFilter) }
            .map { extractCategoryIds(it) }

    private fun extractCategoryIds(response: AlgoliaResponse): List<Int> {
        // Takes the first result carrying the category facet; when no result has it, the chain
        // below yields an empty list instead of failing.
        val categoryFacetResult = response.results.firstOrNull {
            it.facets.containsKey(InstantSearchFacetType.FACET_CATEGORY_IDS.facetName)
        }
        val facetMap = categoryFacetResult?.facets?.get(InstantSearchFacetType.FACET_CATEGORY_IDS.facetName)
        // Facet keys are category ids as strings; their counts are dropped, and a key that is not
        // a number is skipped, as the use case returns ids only.
        return facetMap?.keys?.mapNotNull { it.toIntOrNull() }.orEmpty()
    }

    /**
     * Sends a list with exactly one request, which is why extractCategoryIds only has to look for
     * the facet in one result.
     */
    private fun buildSuggestionQuery(
        defaultFilter: List<InstantSearchFilterOption>
    ): Single<AlgoliaResponse> = algoliaServiceProvider.suggestionQuery(
        mutableListOf(
            buildAlgoliaRequest(
                focusFacet = FACET_CATEGORY_IDS,
                facetFilters = buildFacetFilterList(defaultFilter),
                hitsPerPage = 100,
                indexName = completeDefaultProductDetailIndexName(storeCode),
                userToken = userProfileProvider.userIDAlgoliaTracking,
            )
        )
    )

    /**
     * Read anew on each request build; becomes empty when no store config is available, and that
     * empty code is still used to form the index name.
     */
    private val storeCode: String
        get() = storeConfigProvider.getStoreConfig()?.code.orEmpty()
}
