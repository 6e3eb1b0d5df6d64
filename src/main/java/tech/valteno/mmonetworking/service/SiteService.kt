/*
 * Retrofit endpoints for site setup: store configs for chosen store codes, all store views, and
 * paged pickup locations.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.StoreConfig
import tech.valteno.mmonetworking.model.StorePage
import tech.valteno.mmonetworking.model.StoreView

interface SiteService {

    /**
     * Each array element becomes its own storeCodes[] query parameter; an empty array sends none.
     */
    @GET("rest/{siteCode}/V1/store/storeConfigs")
    fun storeConfig(
        @Path("siteCode") siteCode: String,
        @Query("storeCodes[]") storeCodes: Array<String>
    ): Single<List<StoreConfig>>

    /**
     * This path has no siteCode segment, so the request is the same for every site.
     */
    @GET("rest/V1/store/storeViews")
    fun storeView(
    ): Single<List<StoreView>>

    /**
     * The page number defaults to 1 and is sent as decimal text; the map defaults to empty.
     */
    @GET("rest/{siteCode}/V1/pickup-locations")
    fun storeLocation(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: Int = 1,
        @QueryMap apiSearchCriteria: Map<String, String> = mapOf()
    ): Single<StorePage>
}
