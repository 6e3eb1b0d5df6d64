/*
 * Builds the instant-search dropdown for a typed query by sending one batched Algolia call to a
 * suggestion index and a store-specific product index. execute builds both requests, and
 * buildSuggestionPair splits the response back by index name. The suggestion result becomes
 * keyword, category and brand entries, and the product hits go to the conversion use case.
 * Dropdown sizes are read from the instant-search remote config on every call, and category labels
 * come from the local category-name lookup.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.extension.buildAlgoliaRequest
import com.fenrevel.app.base.extension.completeBaseSearchProductIndexName
import com.fenrevel.app.base.extension.completeSuggestionIndexName
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaDetail
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResponse
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult
import com.fenrevel.app.base.provider.AlgoliaServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.instant_search.model.constant.InstantSearchAutoSuggestion
import com.fenrevel.app.instant_search.usecase.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase
import com.fenrevel.app.instant_search.usecase.FetchAutoSuggestionViewStateUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class FetchAutoSuggestionViewStateUseCaseImp @Inject constructor(
    private val algoliaServiceProvider: AlgoliaServiceProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val fetchCategoryNameUseCaseImp: FetchCategoryNameUseCaseImp,
    private val convertAlgoliaDetailToCDSCoreProductDisplayUseCase: ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase,
    private val storeConfigProvider: StoreConfigProvider
) : FetchAutoSuggestionViewStateUseCase {

    companion object {
        /**
         * Keyword entries come only from suggestion-index hits, so this cap means at most five
         * keywords, whatever the configured amounts are.
         */
        const val HITS_PER_PAGE = 5
        const val MAX_VALUE_PER_FACET_FOR_PRODUCT = 10
    }

    // region privateMethods

    private fun convertToInstantSearchAutoSuggestionList(result: AlgoliaResult): List<InstantSearchAutoSuggestion> {
        val config = remoteConfigProvider.getInstantSearchRemoteConfig()
        // The three configured amounts add up to the total number of dropdown slots. Keywords are
        // cut to this total here and trimmed again on return.
        val totalAmount = config.suggestDropdownBrandAmount + config.suggestDropdownCategoryAmount + config.suggestDropdownKeywordAmount
        val keywords = result.hits.asSequence().map { it.query to result.queryID }.take(totalAmount)
            .map { (query, queryId) -> InstantSearchAutoSuggestion.Keyword(query, queryId) }.toMutableList()
        // Category and brand facets are read only from the first suggestion hit. When there are no
        // hits, a default AlgoliaDetail is used.
        val hit: AlgoliaDetail = result.hits.firstOrNull() ?: AlgoliaDetail()
        // Example: brand 2, category 2 and keyword 3 give a total of 7. With one category and two
        // brands found, up to 4 keywords are kept, followed by the category and then the brands.
        val categories = getCategorySuggestions(hit, result.queryID)
        val brands = getBrandSuggestions(hit, result.queryID)

        // keywords fill whatever room the category and brand suggestions leave
        return keywords.take(totalAmount - (categories.size + brands.size)) + categories + brands
    }

    private fun buildSuggestionPair(
        algoliaResponse: AlgoliaResponse,
        productIndexName: String
    ): Pair<List<InstantSearchAutoSuggestion>, List<CDSCoreProductDisplay>> {
        // Results are matched by index name, not by position. A missing result becomes an empty
        // AlgoliaResult, so either list can come back empty without an error.
        val suggestionResult = algoliaResponse.results.firstOrNull { it.index == completeSuggestionIndexName() } ?: AlgoliaResult()
        val productResult = algoliaResponse.results.firstOrNull { it.index == productIndexName } ?: AlgoliaResult()
        val autoSuggestionList = convertToInstantSearchAutoSuggestionList(suggestionResult)
        val productList = convertAlgoliaDetailToCDSCoreProductDisplayUseCase.execute(
            productResult.queryID,
            productResult.index,
            productResult.hits,
        )

        return Pair(
            autoSuggestionList,
            productList
        )
    }

    private fun getBrandSuggestions(detail: AlgoliaDetail, queryId: String): List<InstantSearchAutoSuggestion.Brand> {
        // take runs before the empty-name filter, so a blank brand still uses up a slot. With an
        // amount of 2 and values "", "A", "B", only "A" is returned.
        return detail.suggestionDetail.facets.exactMatches.brandName.asSequence()
            .map { brandName -> brandName.value to detail.query }
            .take(remoteConfigProvider.getInstantSearchRemoteConfig().suggestDropdownBrandAmount)
            .filter { it.first.isNotEmpty() }
            .map { InstantSearchAutoSuggestion.Brand(it.second, queryId, it.first) }
            .toMutableList()
    }

    private fun getCategorySuggestions(detail: AlgoliaDetail, queryId: String): List<InstantSearchAutoSuggestion.Category> {
        // A non-numeric category id is looked up as 0. The sequence is lazy and take comes before
        // the filter, so names are fetched only for the first configured number of ids. Ids with
        // no stored name are dropped afterwards, which can leave fewer entries.
        return detail.suggestionDetail.facets.exactMatches.categoryIds.asSequence()
            .map { categoryId -> categoryId.value to detail.query }
            .map { fetchCategoryNameUseCaseImp.execute(it.first.toLongOrNull() ?: 0L) to it.second }
            .take(remoteConfigProvider.getInstantSearchRemoteConfig().suggestDropdownCategoryAmount)
            .filter { it.first.isNotEmpty() }
            .map { InstantSearchAutoSuggestion.Category(it.second, queryId, it.first) }
            .toMutableList()
    }

    /**
     * Falls back to an empty code when no store config is loaded, and that code still goes into
     * the product index name.
     */
    private fun getStoreCode(): String = storeConfigProvider.storeConfig?.code ?: ""

    // endregion

    // region public func

    override fun execute(query: String): Single<Pair<List<InstantSearchAutoSuggestion>, List<CDSCoreProductDisplay>>> {
        val requestSuggestion = buildAlgoliaRequest(
            query = query,
            hitsPerPage = HITS_PER_PAGE,
            maxValuesPerFacet = MAX_VALUE_PER_FACET_FOR_PRODUCT,
            indexName = completeSuggestionIndexName()
        )

        val requestProduct = buildAlgoliaRequest(
            query = query,
            hitsPerPage = remoteConfigProvider.getInstantSearchRemoteConfig().suggestDropdownProductAmount,
            indexName = completeBaseSearchProductIndexName(getStoreCode()),
        )

        // Both requests go out in one call. The product result is later found by the index name
        // built here.
        return algoliaServiceProvider.suggestionQuery(
            algoliaRequest = mutableListOf(
                requestSuggestion,
                requestProduct
            ),
        ).map { buildSuggestionPair(it, requestProduct.indexName) }
    }

    // endregion
}
