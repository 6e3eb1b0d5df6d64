/*
 * Retrofit interface declaring the payment API calls for saved cards, offline payments, Dolfin
 * payments and payment tokens. Paths are relative, so they resolve against the Retrofit base URL.
 * Calls with a response body return Single, which emits the parsed body. Calls without one return
 * Completable. With the RxJava3 adapter, non-2xx responses arrive as errors on the stream.
 */
package tech.valteno.paymentnetworking

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import tech.valteno.paymentnetworking.model.SavedCard
import tech.valteno.paymentnetworking.model.request.AddCustomerCardRequest
import tech.valteno.paymentnetworking.model.request.DeleteCustomerCardRequest
import tech.valteno.paymentnetworking.model.request.DolfinPaymentTokenRequest
import tech.valteno.paymentnetworking.model.request.OfflinePaymentRequest
import tech.valteno.paymentnetworking.model.request.RetrievePaymentTokenRequest
import tech.valteno.paymentnetworking.model.request.UpdateCustomerCardDefaultRequest
import tech.valteno.paymentnetworking.model.response.AddCustomerCardResponse
import tech.valteno.paymentnetworking.model.response.BINLookupResponse
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail
import tech.valteno.paymentnetworking.model.response.OfflinePaymentResponse
import tech.valteno.paymentnetworking.model.response.RetrieveDolfinPaymentStatusResponse
import tech.valteno.paymentnetworking.model.response.RetrieveDolfinPaymentTokenResponse
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse
import tech.valteno.paymentnetworking.model.response.RetrievePaymentTokenResponse

interface PaymentService {
    /**
     * Moshi serialises the request into the POST body. The Single emits the parsed response on
     * success.
     */
    @POST("card")
    fun addCustomerCard(@Body addCustomerCardRequest: AddCustomerCardRequest): Single<AddCustomerCardResponse>

    /**
     * Retrofit URL-encodes binNo into the path segment.
     */
    @GET("card/lookup/{binNo}")
    fun binLookup(@Path("binNo") binNo: String): Single<BINLookupResponse>

    @HTTP(method = "DELETE", path = "card", hasBody = true)
    fun deleteCustomerCard(@Body deleteCustomerCardRequest: DeleteCustomerCardRequest): Completable

    /**
     * Takes no parameters and emits the whole saved-card list in one go.
     */
    @GET("card")
    fun getCustomerCard(): Single<List<SavedCard>>

    @POST("payment/offline")
    fun offlinePayment(@Body offlinePaymentRequest: OfflinePaymentRequest): Single<OfflinePaymentResponse>

    @GET("payment/offline/{orderIncrementId}")
    fun offlinePaymentInfo(@Path("orderIncrementId") orderIncrementId: String): Single<OfflinePaymentDetail>

    /**
     * The Kotlin name incrementId is irrelevant; the annotation value binds it to the
     * orderIncrementId placeholder.
     */
    @GET("payment/dolfin/app/{orderIncrementId}/status")
    fun retrieveDolfinPaymentStatus(@Path("orderIncrementId") incrementId: String): Single<RetrieveDolfinPaymentStatusResponse>

    @POST("payment/dolfin/app")
    fun retrieveDolfinPaymentToken(@Body dolfinPaymentTokenRequest: DolfinPaymentTokenRequest): Single<RetrieveDolfinPaymentTokenResponse>

    /**
     * The URL template, not argument order, fixes segment order: orderId comes first, then
     * storeKeyId.
     */
    @GET("payment/status/{orderId}/{storeKeyId}")
    fun retrievePaymentStatus(
        @Path("orderId") orderId: String,
        @Path("storeKeyId") storeKeyId: String
    ): Single<RetrievePaymentStatusResponse>

    @POST("payment/token/v4")
    fun retrievePaymentToken(@Body retrievePaymentTokenRequest: RetrievePaymentTokenRequest): Single<RetrievePaymentTokenResponse>

    /**
     * Completable completes on a 2xx response and ignores any body.
     */
    @PUT("card/default")
    fun updateDefaultCard(@Body updateCustomerCardDefaultRequest: UpdateCustomerCardDefaultRequest): Completable
}
