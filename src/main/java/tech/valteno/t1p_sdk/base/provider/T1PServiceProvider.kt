/*
 * Hands each member API call that needs no member token straight to T1PService, with the same
 * arguments, and returns its Single untouched. This class keeps no state and does no scheduling,
 * retrying or error mapping: the caller subscribes, chooses the thread and turns failures into
 * T1PAPIError. Steps within a flow are linked only by the requestId the caller passes in.
 */
package tech.valteno.t1p_sdk.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.model.signout.response.SignOutResponse
import tech.valteno.t1p_sdk.base.model.validatetoken.ValidateToken
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
import tech.valteno.t1p_sdk.base.service.T1PService
import tech.valteno.t1p_sdk.enter_otp.model.requestotp.response.RequestOtp
import tech.valteno.t1p_sdk.recovery.model.enquiry.response.EnquiryResponse
import tech.valteno.t1p_sdk.recovery.model.nextprocess.response.NextProcess
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request.IdentityRequest
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.response.Identity
import tech.valteno.t1p_sdk.recovery_identity.model.selectverify.response.SelectVerify
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.request.AuthenticationAuthenInfoRequest
import tech.valteno.t1p_sdk.sign_in.model.autheninfo.response.AuthenticationAuthenInfo
import tech.valteno.t1p_sdk.sign_up.model.initiate.request.RegistrationInitiateRequest
import tech.valteno.t1p_sdk.sign_up.model.initiate.response.RegistrationInitiate
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response.RegisterResponse
import tech.valteno.t1p_sdk.verify_member.model.fulfill.response.VerifyFulfill
import tech.valteno.t1p_sdk.verify_member.model.initiate.response.VerifyInitiate
import tech.valteno.t1p_sdk.verify_member_existing.model.select_authen.response.SelectAuthen

/**
 * The use cases' way into the member API calls that need no member token.
 */
class T1PServiceProvider @Inject constructor(private val service: T1PService) {

    /**
     * Sends the request as a JSON body to authentication/authen-info. It answers
     * AuthenticationAuthenInfo, not tokens; tokens come from loginVerifyPin or loginVerifyOtp.
     */
    fun loginByEmail(request: AuthenticationAuthenInfoRequest): Single<AuthenticationAuthenInfo> =
        service.loginByEmail(request)

    /**
     * Posts form fields to oauth2/token. grantType and scope are passed through as given, so the
     * caller chooses the grant, and the answer is an AuthenToken.
     */
    fun loginVerifyPin(
        grantType: String,
        scope: String,
        username: String,
        password: String,
        deviceId: String
    ): Single<AuthenToken> = service.loginVerifyPin(grantType, scope, username, password, deviceId)

    /**
     * Makes the same oauth2/token call as loginVerifyPin, with request_id, otp and identity sent
     * in place of username and password.
     */
    fun loginVerifyOtp(
        grantType: String,
        scope: String,
        requestId: String,
        otp: String,
        identity: String,
        deviceId: String
    ): Single<AuthenToken> = service.loginVerifyOtp(grantType, scope, requestId, otp, identity, deviceId)

    /**
     * Answers a new AuthenToken. T1PTokenManagementProvider stores both of its tokens with commit
     * before completing its Task.
     */
    fun refreshToken(grantType: String, refreshToken: String): Single<AuthenToken> =
        service.refreshToken(grantType, refreshToken)

    /**
     * type is sent as token_type_hint. T1PTokenManagementProvider checks the answer's active flag
     * before it asks for a refresh.
     */
    fun validateToken(type: String, token: String): Single<ValidateToken> =
        service.validateToken(type, token)

    /**
     * The key is sent in the x-authorization header, not in the body.
     */
    fun signOut(xAuthorizationKey: String): Single<SignOutResponse> = service.signOut(xAuthorizationKey)

    fun getConsentContent(): Single<ConsentContent> = service.getConsentContent()

    /**
     * type, country and value are all sent as form fields to authentication/otp/request.
     */
    fun requestOtp(type: String, country: String, value: String): Single<RequestOtp> =
        service.requestOtp(type, country, value)

    fun registrationInitiate(request: RegistrationInitiateRequest): Single<RegistrationInitiate> =
        service.registrationInitiate(request)

    /**
     * Needs only the requestId from the registration under way; the answer is a NextProcess, like
     * the other registration steps.
     */
    fun registrationResendOtp(requestId: String): Single<NextProcess> =
        service.registrationResendOtp(requestId)

    fun registrationVerifyOtp(requestId: String, otp: String): Single<NextProcess> =
        service.registrationVerifyOtp(requestId, otp)

    /**
     * confirm is sent as the text "true" or "false".
     */
    fun registrationConfirmExist(requestId: String, confirm: Boolean): Single<NextProcess> =
        service.registrationConfirmExist(requestId, confirm)

    fun register(request: RegisterRequest): Single<RegisterResponse> = service.register(request)

    /**
     * Sends the four values as form fields. Unlike the later recovery steps, it takes no
     * requestId.
     */
    fun recoveryEnquiry(type: String, country: String, value: String, identity: String): Single<EnquiryResponse> =
        service.recoveryEnquiry(type, country, value, identity)

    fun recoveryIdentity(request: IdentityRequest): Single<Identity> = service.recoveryIdentity(request)

    /**
     * method is sent as given; this class does not check it.
     */
    fun recoverySelectVerify(requestId: String, method: String): Single<SelectVerify> =
        service.recoverySelectVerify(requestId, method)

    fun recoveryConfirmEmail(requestId: String, email: String): Single<NextProcess> =
        service.recoveryConfirmEmail(requestId, email)

    /**
     * Takes only the email, not a requestId.
     */
    fun recoveryRequestOtp(email: String): Single<NextProcess> = service.recoveryRequestOtp(email)

    fun recoveryVerifyOtp(requestId: String, otp: String): Single<NextProcess> =
        service.recoveryVerifyOtp(requestId, otp)

    fun recoveryUpdateMobile(requestId: String, mobile: String, country: String): Single<NextProcess> =
        service.recoveryUpdateMobile(requestId, mobile, country)

    fun recoveryUpdateMobileOtp(requestId: String, otp: String): Single<NextProcess> =
        service.recoveryUpdateMobileOtp(requestId, otp)

    fun recoveryCreatePin(requestId: String, pin: String): Single<NextProcess> =
        service.recoveryCreatePin(requestId, pin)

    fun verifySelectAuthentication(requestId: String, type: String): Single<SelectAuthen> =
        service.verifySelectAuthentication(requestId, type)

    /**
     * requestId, method and value are sent as three form fields to verify/authenticate.
     */
    fun verifyAuthenticate(requestId: String, method: String, value: String): Single<Authenticate> =
        service.verifyAuthenticate(requestId, method, value)

    fun verifyRequestOtp(requestId: String): Single<NextProcess> = service.verifyRequestOtp(requestId)

    /**
     * Takes no arguments; the request is a POST with nothing but the headers the HTTP client adds.
     */
    fun verifyInitiate(): Single<VerifyInitiate> = service.verifyInitiate()

    /**
     * Retrofit leaves out a form field whose value is null, so passing only one of citizenId and
     * passportId sends only that one.
     */
    fun verifyFulfill(
        requestId: String,
        firstName: String,
        lastName: String,
        citizenId: String?,
        passportId: String?,
        nationality: String,
        dateOfBirth: String
    ): Single<VerifyFulfill> =
        service.verifyFulfill(requestId, firstName, lastName, citizenId, passportId, nationality, dateOfBirth)
}
