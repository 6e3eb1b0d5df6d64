/*
 * Fetches the site's current flash deals as a plain list, with no paging or query parameters.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import tech.valteno.mmonetworking.model.FlashDeal

interface FlashDealService {
    @GET("rest/{siteCode}/V1/flashdeal/current")
    fun flashDeals(
        @Path("siteCode") siteCode: String
    ): Single<List<FlashDeal>>
}
