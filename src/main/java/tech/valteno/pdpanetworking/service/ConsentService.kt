/*
 * Declares the consent endpoints as a Retrofit interface. Paths are relative and resolve against
 * the provider's base URL. Each call returns an RxJava Single that emits the decoded body once or
 * signals an error.
 */
package tech.valteno.pdpanetworking.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tech.valteno.pdpanetworking.model.ConsentContent
import tech.valteno.pdpanetworking.model.request.ConsentCheckRequest
import tech.valteno.pdpanetworking.model.request.ConsentUpdateRequest
import tech.valteno.pdpanetworking.model.response.ConsentCheckResponse
import tech.valteno.pdpanetworking.model.response.ConsentInfoResponse
import tech.valteno.pdpanetworking.model.response.ConsentUpdateResponse

interface ConsentService {

    @POST("check_consent_info")
    fun checkConsent(
        @Body consentCheckRequest: ConsentCheckRequest
    ): Single<ConsentCheckResponse>

    /**
     * Retrofit URL-encodes uuid and puts it in place of the {uuid} segment.
     */
    @GET("consent/{uuid}")
    fun consentByUUID(
        @Path("uuid") uuid: String
    ): Single<ConsentInfoResponse>

    @POST("consent")
    fun updateConsent(
        @Body consentUpdateRequest: ConsentUpdateRequest
    ): Single<ConsentUpdateResponse>

    /**
     * Both values are added to the URL as channel and partner query parameters.
     */
    @GET("consent_info")
    fun consentInfo(
        @Query("channel") channel: String,
        @Query("partner") partner: String
    ): Single<ConsentContent>

}
