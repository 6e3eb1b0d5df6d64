/*
 * Converts Algolia hit details into product display models, passing the query id, index name and
 * store config provider to each conversion.
 */
package com.fenrevel.app.instant_search.usecase.imp

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaDetail
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.instant_search.usecase.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase
import javax.inject.Inject

class ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider
) : ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase {

    override fun execute(
        queryId: String,
        indexName: String,
        algoliaDetails: List<AlgoliaDetail>
    ): List<CDSCoreProductDisplay> {
        return algoliaDetails
            .map { CDSCoreProductDisplay.createFrom(queryId, indexName, it, storeConfigProvider) } // Chuyển đổi dữ liệu
            .sortedBy { sorted -> algoliaDetails.indexOfFirst { it.sku == sorted.sku } } // Sắp xếp lại thứ tự
    }
}
