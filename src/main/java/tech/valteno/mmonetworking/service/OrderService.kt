/*
 * Reads a customer's orders for a site: one order, a page of orders, and two exported documents
 * per order. Each call sends the token unchanged as the Authorization header and puts siteCode
 * into the path.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import tech.valteno.mmonetworking.model.Order
import tech.valteno.mmonetworking.model.OrderPage

interface OrderService {
    /**
     * Besides the token, the single-order read needs a key query value. It has no default, so
     * every caller must supply one.
     */
    @GET("rest/{siteCode}/V1/orders/{orderId}")
    fun order(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Path("orderId") orderId: String,
        @Query("key") key: String,
    ): Single<Order>

    /**
     * Page and size are Strings, and the criteria map has no default. With pageSize "10" and page
     * "1", the query starts with searchCriteria[pageSize]=10 and searchCriteria[currentPage]=1,
     * followed by each map entry.
     */
    @GET("rest/{siteCode}/V1/orders")
    fun searchOrder(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Query("searchCriteria[pageSize]") pageSize: String,
        @Query("searchCriteria[currentPage]") page: String,
        @QueryMap apiSearchCriteria: Map<String, String>
    ): Single<OrderPage>

    /**
     * Both export calls emit the response body as one string. Purchase and quotation differ only
     * in the last path segment.
     */
    @GET("rest/{siteCode}/V1/order/export/{orderId}/export-purchase")
    fun orderPurchaseFile(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Path("orderId") orderId: String,
    ): Single<String>

    @GET("rest/{siteCode}/V1/order/export/{orderId}/export-quotation")
    fun orderQuotationFile(
        @Header("Authorization") userToken: String,
        @Path("siteCode") siteCode: String,
        @Path("orderId") orderId: String,
    ): Single<String>
}
