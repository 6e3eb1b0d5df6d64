/*
 * Builds one product page from an Algolia result: hits go through the detail converter, and the
 * converted items are wrapped with the total hit count and the caller's paging values.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult
import com.fenrevel.app.instant_search.usecase.ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCase
import javax.inject.Inject

class ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp @Inject constructor(
    private val convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp: ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp
) : ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCase {

    override fun execute(
        algoliaResult: AlgoliaResult,
        page: Int,
        pageSize: Int
    ): CDSCoreProductPageDisplay {
        // Hits are converted with the result's query id and index name.
        val items = convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp.execute(
            algoliaResult.queryID,
            algoliaResult.index,
            algoliaResult.hits
        )

        // totalCount is the overall hit count reported by Algolia, not items.size, while page and
        // pageSize are passed through unchanged.
        return CDSCoreProductPageDisplay(
            totalCount = algoliaResult.nbHits, //products count
            products = items, // products
            page = page,
            pageSize = pageSize
        )
    }
}
