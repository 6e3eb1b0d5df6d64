/*
 * Retrofit endpoints for the product listing and bestseller lists of one site; each returns a
 * Single that emits the parsed body or the request error.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.ProductBestSeller
import tech.valteno.mmonetworking.model.ProductPage

interface ProductListService {

    /**
     * Page size and page number go out as searchCriteria query parameters ahead of the free-form
     * map entries. The map entries are appended, not merged, so a duplicate key sends a second
     * value.
     */
    @GET("rest/{siteCode}/V1/products")
    fun productList(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<ProductPage>

    @GET("rest/{siteCode}/V1/products/bestsellers")
    fun productBestsSeller(
        @Path("siteCode") siteCode: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<List<ProductBestSeller>>
}
