/*
 * Reads a site's category tree, a paged flat category list and single categories, none of them
 * with an Authorization header.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.CategoryInfo
import tech.valteno.mmonetworking.model.CategoryPage
import tech.valteno.mmonetworking.model.CategorySite

interface CategoryService {
    /**
     * Retrofit leaves out any query parameter whose value is null. With both defaults the request
     * has no query string; passing only depth "2" adds just depth=2.
     */
    @GET("rest/{siteCode}/V1/categories")
    fun categories(
        @Path("siteCode") siteCode: String,
        @Query("rootCategoryId") rootCategoryId: String? = null,
        @Query("depth") depth: String? = null,
    ): Single<CategorySite>

    /**
     * Paging follows the other searches: page defaults to 1 and the map defaults to no extra
     * filters.
     */
    @GET("rest/{siteCode}/V1/categories/list")
    fun categoryList(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: Int = 1,
        @QueryMap apiSearchCriteria: Map<String, String> = mapOf(),
    ): Single<CategoryPage>

    /**
     * categoryId is a String path segment, and the result is one category record.
     */
    @GET("rest/{siteCode}/V1/categories/{categoryId}")
    fun categoryInfo(
        @Path("siteCode") siteCode: String,
        @Path("categoryId") categoryId: String,
    ): Single<CategoryInfo>
}
