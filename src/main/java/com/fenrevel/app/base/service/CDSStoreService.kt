/*
 * Retrofit interface for store lookups under a site code. It can search stores with free-form
 * query parameters, fetch one store by numeric id, or page through one store's shops by string
 * code.
 */
package com.fenrevel.app.base.service

import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopPage
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import com.fenrevel.app.store.store_search.model.CDSStoreSearchPage
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CDSStoreService {

    /**
     * Every entry in queryMap becomes a query parameter, so the caller builds the search filters.
     */
    @GET("rest/{siteCode}/V1/store-information")
    fun storeInformation(
        @Path("siteCode") siteCode: String,
        @QueryMap queryMap: Map<String, String>,
    ): Single<CDSStoreSearchPage>

    /**
     * storeId is an Int here, while storeShops keys the store by a String code.
     */
    @GET("rest/{siteCode}/V1/store-information/{storeId}")
    fun storeDetail(
        @Path("siteCode") siteCode: String,
        @Path("storeId") storeId: Int,
    ): Single<CDSStoreLocation>

    /**
     * Paging goes in searchCriteria[pageSize] and searchCriteria[currentPage]. When queryMap is
     * omitted, the empty default adds no further parameters.
     */
    @GET("rest/{siteCode}/V1/store-information/{storeCode}/shops")
    fun storeShops(
        @Path("siteCode") siteCode: String,
        @Path("storeCode") storeCode: String,
        @Query("searchCriteria[pageSize]") pageSize: Int,
        @Query("searchCriteria[currentPage]") currentPage: Int,
        @QueryMap queryMap: Map<String, String> = emptyMap(),
    ): Single<CDSStoreShopPage>
}
