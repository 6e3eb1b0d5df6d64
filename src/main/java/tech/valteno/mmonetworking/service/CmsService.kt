/*
 * Searches CMS blocks and pages and loads one block by id, with no token. Paging values are
 * Strings, and filters come in a map that has no default.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.CmsBlock
import tech.valteno.mmonetworking.model.CmsBlockPage

interface CmsService {
    @GET("rest/{siteCode}/V1/cmsBlock/search")
    fun cmsBlockSearch(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<CmsBlockPage>

    /**
     * The path has no site segment, so no siteCode is taken here. The response is read into the
     * same page type that block search uses.
     */
    @GET("rest/V1/cmsPage/search")
    fun cmsPageSearch(
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<CmsBlockPage>

    /**
     * blockId is placed into the path as given, and the call emits a single block.
     */
    @GET("rest/{siteCode}/V1/cmsBlock/{blockId}")
    fun cmsBlock(
        @Path("siteCode") siteCode: String,
        @Path("blockId") blockId: String,
    ): Single<CmsBlock>
}
