/*
 * Contract that turns one search result, plus the requested page and page size, into a page of
 * product display models.
 */
package com.fenrevel.app.instant_search.usecase

import com.fenrevel.app.base.model.CDSCoreProductPageDisplay
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResult

interface ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCase {
    fun execute(
        result: AlgoliaResult,
        page: Int,
        hitsPerPage: Int
    ): CDSCoreProductPageDisplay
}
