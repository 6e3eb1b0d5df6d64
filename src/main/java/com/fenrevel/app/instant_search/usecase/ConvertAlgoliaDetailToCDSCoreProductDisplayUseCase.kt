/*
 * Contract that maps a list of search hit details, tagged with a query ID and an index name, to
 * product display models.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaDetail

interface ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase {
    fun execute(
        queryID: String,
        indexName: String,
        details: List<AlgoliaDetail>
    ): List<CDSCoreProductDisplay>
}
