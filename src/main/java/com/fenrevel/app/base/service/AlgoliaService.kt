/*
 * Retrofit interface that posts a list of Algolia search requests as one body to the "algolia"
 * path and returns the parsed response as an RxJava Single.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.request.algolia_service.AlgoliaRequest
import com.fenrevel.app.base.model.response.algolia_service.AlgoliaResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface AlgoliaService {
    /**
     * Headers come from the caller's map, and the agent string goes in the x-algolia-agent query
     * parameter. The whole list is sent in one call, so the Single emits one response for the
     * batch or one error.
     */
    @POST("algolia")
    fun searchMultipleIndices(
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String>,
        @Query("x-algolia-agent") algoliaAgent: String,
        @Body requests: List<AlgoliaRequest>
    ): Single<AlgoliaResponse>
}
