/*
 * Forwards each call unchanged to T1PMemberService and returns its Single. No scheduler, retry or
 * error mapping is applied here; the caller subscribes, picks the thread and classifies failures
 * with T1PAPIErrorProvider.convert.
 */
package tech.valteno.t1p_sdk.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.request.RedemptionSelectVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_select_verify.response.RedemptionSelectVerifyResponse
import tech.valteno.t1p_sdk.base.model.redemption_verify.request.request.RedemptionVerifyRequest
import tech.valteno.t1p_sdk.base.model.redemption_verify.response.RedemptionVerifyResponse
import tech.valteno.t1p_sdk.base.service.T1PMemberService
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.request.UpdateConsentRequest
import tech.valteno.t1p_sdk.consent_pdpa.model.updateconsent.response.UpdateConsent

/**
 * The use cases' way into the member API calls that carry the member's access token.
 */
class T1PMemberServiceProvider @Inject constructor(private val memberService: T1PMemberService) {

    /**
     * Retrofit Singles are cold: nothing is sent until the caller subscribes, and each
     * subscription sends the request again.
     */
    fun getProfile(): Single<GetProfile> = memberService.getProfile()

    fun updateConsent(request: UpdateConsentRequest): Single<UpdateConsent> =
        memberService.updateConsent(request)

    fun redemptionSelectVerify(request: RedemptionSelectVerifyRequest): Single<RedemptionSelectVerifyResponse> =
        memberService.redemptionSelectVerify(request)

    /**
     * The request body goes out as JSON with both "value" and "requestID". A failure arrives as
     * HttpException or IOException.
     */
    fun redemptionVerify(request: RedemptionVerifyRequest): Single<RedemptionVerifyResponse> =
        memberService.redemptionVerify(request)
}
