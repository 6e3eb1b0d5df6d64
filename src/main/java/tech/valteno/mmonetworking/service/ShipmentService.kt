/*
 * Retrofit endpoints for a site's shipments: package status summaries for one order increment id,
 * and a paged shipment search with extra searchCriteria entries. Each returns a Single of the
 * parsed body.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.Package
import tech.valteno.mmonetworking.model.ShipmentPage

interface ShipmentService {

    /**
     * The incrementId is URL-encoded into its own path segment.
     */
    @GET("rest/{siteCode}/V1/deliveryItem/packageStatusSummary/{incrementId}")
    fun packageStatus(
        @Path("siteCode") siteCode: String,
        @Path("incrementId") incrementId: String
    ): Single<List<Package>>

    @GET("rest/{siteCode}/V1/shipments")
    fun shipments(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<ShipmentPage>
}
