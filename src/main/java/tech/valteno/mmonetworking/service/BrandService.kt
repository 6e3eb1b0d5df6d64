/*
 * Reads brand pages and single brand records for a site, with no Authorization header.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.BrandPage

interface BrandService {
    /**
     * If Kotlin callers leave out page and the map, the request asks for page 1 with no extra
     * filters.
     */
    @GET("rest/{siteCode}/V1/brands")
    fun brands(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: Int = 1,
        @QueryMap apiSearchCriteria: Map<String, String> = mapOf(),
    ): Single<BrandPage>

    /**
     * brandId is a String placed in the path, and the call emits one brand record rather than a
     * page.
     */
    @GET("rest/{siteCode}/V1/brands/{brandId}")
    fun brandInfo(
        @Path("siteCode") siteCode: String,
        @Path("brandId") brandId: String,
    ): Single<BrandInfo>
}
