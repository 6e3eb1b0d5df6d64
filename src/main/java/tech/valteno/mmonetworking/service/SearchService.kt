/*
 * Retrofit endpoints for product search and query suggestions. searchProduct targets the main REST
 * path, while the catalog variants use the catalog-service path, a caller-built URL, or a suspend
 * call that returns the page directly instead of a Single. Optional header maps add headers to a
 * single request; an empty map adds none.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import tech.valteno.mmonetworking.model.CatalogSearchPage
import tech.valteno.mmonetworking.model.SearchPage
import tech.valteno.mmonetworking.model.response.SuggestionResponse

interface SearchService {

    /**
     * Because apiSearchCriteria follows requestName and has no default, keeping the default
     * requestName means passing the map as a named argument.
     */
    @GET("rest/{siteCode}/V1/search")
    fun searchProduct(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @Query("searchCriteria[requestName]") requestName: String = "catalog_view_container",
        @QueryMap apiSearchCriteria: Map<String, String>,
        @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Single<SearchPage>

    @GET("rest/catalog-service/{siteCode}/V1/products/search")
    fun searchCatalogProduct(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>,
        @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Single<CatalogSearchPage>

    /**
     * fullPath may be absolute or relative to the base URL; the paging and map parameters are
     * appended after any query it already carries.
     */
    @GET
    fun searchCatalogProductV2(
        @Url fullPath: String = "",
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>,
        @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Single<CatalogSearchPage>

    /**
     * As a suspend function it returns the parsed body directly and throws on a failed call. With
     * no query parameters of its own, every search criterion must already be inside fullPath.
     */
    @GET
    suspend fun searchCatalogProductV3(
        @Url fullPath: String,
        @HeaderMap headerMap: Map<String, String> = mapOf()
    ): CatalogSearchPage

    @GET("rest/catalog-service/{siteCode}/V1/products/suggest")
    fun suggestion(
        @Path("siteCode") siteCode: String,
        @Query("q") query: String,
        @HeaderMap headerMap: Map<String, String> = mapOf()
    ): Single<SuggestionResponse>

}
