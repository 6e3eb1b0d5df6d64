/*
 * Sends a batch of search requests across several Algolia indices in one call. Each call carries
 * the fixed API key and application id headers.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.request.algolia_service.AlgoliaRequest
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResponse
import com.fenrevel.app.base.service.AlgoliaService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class AlgoliaServiceProvider @Inject constructor(
    private val algoliaService: AlgoliaService
) {
    companion object {

    }

    private val headers = mapOf(
        "X-Algolia-API-Key" to "YOUR_ALGOLIA_API_KEY",
        "X-Algolia-Application-Id" to "YOUR_ALGOLIA_APPLICATION_ID"
    )

    /**
     * The request list is passed on unchanged, with the literal "Algolia" as the second argument.
     */
    fun suggestionQuery(algoliaRequest: MutableList<AlgoliaRequest>): Single<AlgoliaResponse> {
            return algoliaService.searchMultipleIndices(headers, "Algolia", algoliaRequest)
    }

}
