/*
 * Retrofit endpoints for paged coupon and sales-rule searches on one site. Both take page size and
 * page number as strings plus extra searchCriteria entries, and return a Single of one result
 * page.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.CouponInfoPage
import tech.valteno.mmonetworking.model.SaleRulePage

interface SaleRuleService {

    /**
     * Map entries are sent after the paging parameters; a map key equal to one of them adds a
     * second value rather than replacing it.
     */
    @GET("rest/{siteCode}/V1/coupons/search")
    fun couponSearch(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<CouponInfoPage>

    @GET("rest/{siteCode}/V1/salesRules/search")
    fun saleRuleSearch(
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<SaleRulePage>
}
