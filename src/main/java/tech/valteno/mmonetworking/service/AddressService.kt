/*
 * Declares the Retrofit calls for a customer's addresses under one site: search, create, fetch
 * one, list by company, delete and edit. Every call sends the caller's token unchanged as the
 * Authorization header and puts siteCode into the path. Nothing is kept between calls, so the
 * caller supplies both values each time.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.rxjava3.core.Completable
import tech.valteno.mmonetworking.model.Address
import tech.valteno.mmonetworking.model.AddressPage
import tech.valteno.mmonetworking.model.request.AddAddressRequest

interface AddressService {
    /**
     * Retrofit sends the two fixed searchCriteria keys first and then each map entry as its own
     * query pair. Kotlin callers may leave out page and the map, which sends page 1 with no extra
     * filters. With pageSize "20" and page 3, the query carries searchCriteria[pageSize]=20 and
     * searchCriteria[currentPage]=3, with the brackets percent-encoded.
     */
    @GET("rest/{siteCode}/V1/customers/addresses/search")
    fun searchAddress(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: Int = 1,
        @QueryMap apiSearchCriteria: Map<String, String> = mapOf()
    ): Single<AddressPage>

    @POST("rest/{siteCode}/V1/customers/addresses")
    fun addAddress(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Body addAddressRequest: AddAddressRequest
    ): Single<Address>

    @GET("rest/{siteCode}/V1/customers/addresses/{addressId}")
    fun addressById(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Path("addressId") addressId: Int,
    ): Single<Address>

    /**
     * Company addresses come back as a bare list with no paging wrapper, unlike searchAddress.
     */
    @GET("rest/{siteCode}/V1/company/{companyId}/addresses")
    fun companyAddresses(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Path("companyId") companyId: Int,
    ): Single<List<Address>>

    @DELETE("rest/{siteCode}/V1/customers/addresses/{addressId}")
    fun deleteAddress(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Path("addressId") addressId: Int
    ): Completable

    /**
     * Edit sends the same request body type as addAddress. It differs only in using PUT with the
     * addressId in the path, and it emits the stored address.
     */
    @PUT("rest/{siteCode}/V1/customers/addresses/{addressId}")
    fun editAddress(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Path("addressId") addressId: Int,
        @Body addAddressRequest: AddAddressRequest
    ): Single<Address>
}
