/*
 * Retrofit interface that fetches product recommendations for a SKU and a redirect value for a
 * search keyword.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.base.model.response.datalake_service.DataLakeRecommend
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DataLakeService {

    /**
     * The SKU goes in the path and the language in a query parameter; the reply must be a JSON
     * array.
     */
    @GET("recommendation/products/{sku}")
    fun recommend(
        @Path("sku")
        sku: String,
        @Query("lang")
        lang: String
    ): Single<List<DataLakeRecommend>>

    /**
     * Retrofit encodes the query as a path segment, so a slash in the keyword is escaped rather
     * than read as a new segment.
     */
    @GET("search-redirect/keywords/{query}")
    fun searchRedirect(
        @Path("query")
        query: String
    ): Single<String>
}
