/*
 * Declares the member API calls that carry the member's access token, for Retrofit to implement.
 * Each returns a Single that emits the parsed body, or fails with HttpException on a non-2xx
 * status or IOException when the network fails. The paths have no leading slash, so they resolve
 * under the base URL's path.
 */
package tech.valteno.t1p_sdk.base.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.request.RedemptionSelectVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.response.RedemptionSelectVerifyResponse
import tech.valteno.t1p_sdk.base.model.redemption_verify.request.request.RedemptionVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_verify.response.RedemptionVerifyResponse
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request.UpdateConsentRequest
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response.UpdateConsent

/**
 * The member API calls made with the member's access token: profile, consent and redemption.
 */
interface T1PMemberService {

    /**
     * A GET with no parameters; which member is returned depends only on the token the HTTP client
     * attaches.
     */
    @GET("member/profile")
    fun getProfile(): Single<GetProfile>

    @POST("member/consent")
    fun updateConsent(@Body request: UpdateConsentRequest): Single<UpdateConsent>

    @POST("member/redemption/select-verify")
    fun redemptionSelectVerify(@Body request: RedemptionSelectVerifyRequest): Single<RedemptionSelectVerifyResponse>

    /**
     * RedemptionVerifyRequest is sent as JSON with "value" and "requestID". The reply is read by
     * RedemptionVerifyResponseJsonAdapter, whose requestID may be null.
     */
    @POST("member/redemption/verify")
    fun redemptionVerify(@Body request: RedemptionVerifyRequest): Single<RedemptionVerifyResponse>
}
