/*
 * Fetches one page of banners for a site without a token. The page is a String here and the map
 * has no default, so callers pass all three values every time.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.BannerPage

interface BannerService {
    @GET("rest/{siteCode}/V1/banners")
    fun banner(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<BannerPage>
}
