/*
 * Loads trending products as an RxJava Single: it builds one search request focused on the
 * trending facet for the current store's product index, sends it, and converts the hits of the
 * matching result into display models.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.extension.buildAlgoliaRequest
import com.fenrevel.app.base.extension.completeBaseSearchProductIndexName
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult
import com.fenrevel.app.base.provider.AlgoliaServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadTrendingProductUseCaseImp @Inject constructor(
    // Service
    private val algoliaServiceProvider: AlgoliaServiceProvider,
    // UseCase
    private val convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp:
    ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp,
    // Provider
    private val storeConfigProvider: StoreConfigProvider
) {

    companion object {
        const val TRENDING_PRODUCTS = "trending_products"
    }

    /**
     * The request, including the store code, is built when execute is called rather than when the
     * Single is subscribed; size is passed as hitsPerPage.
     */
    fun execute(size: Int): Single<List<CDSCoreProductDisplay>> {
        val algoliaRequest = buildAlgoliaRequest(
            focusFacet = listOf(TRENDING_PRODUCTS),
            hitsPerPage = size,
            clickAnalytics = true,
            indexName = completeBaseSearchProductIndexName(getStoreCode())
        )
        // The response is matched to this request by index name; if no result carries that index,
        // a default AlgoliaResult goes to the converter, so the Single still emits instead of
        // failing.
        return algoliaServiceProvider.suggestionQuery(mutableListOf(algoliaRequest))
            .map { algoliaResponse ->
                return@map algoliaResponse.results.firstOrNull { algoliaResult ->
                    algoliaResult.index == algoliaRequest.indexName
                } ?: AlgoliaResult()
            }
            .flatMap { algoliaResult ->
                return@flatMap Single.just(
                    convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp
                        .execute(
                            queryId = algoliaResult.queryID,
                            indexName = algoliaResult.index,
                            algoliaDetails = algoliaResult.hits
                        )
                )
            }
    }

    /**
     * A missing store config yields an empty store code, which is still used to build the index
     * name.
     */
    private fun getStoreCode(): String = storeConfigProvider.storeConfig?.code ?: ""
}
