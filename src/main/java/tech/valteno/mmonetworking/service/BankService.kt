/*
 * Lists banks for a site without an Authorization header. Every filter, including paging, must
 * come through the query map, which has no default.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.BankPage

interface BankService {
    @GET("rest/{siteCode}/V1/banks")
    fun bankList(
        @Path("siteCode") siteCode: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<BankPage>
}
