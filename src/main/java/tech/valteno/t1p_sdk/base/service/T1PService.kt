/*
 * Declares, for Retrofit, every member API call made without the member's token, each returning a
 * Single that emits the parsed body. A call fails with HttpException on a non-2xx status and
 * IOException on a network failure, the cases T1PAPIErrorProvider.convert tells apart. Methods
 * marked @FormUrlEncoded send their @Field parameters as form fields; the others send a @Body
 * through the body converter, or no body.
 */
package tech.valteno.t1p_sdk.base.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContent
import tech.valteno.t1p_sdk.base.model.authenticate.response.Authenticate
import tech.valteno.t1p_sdk.base.model.signout.response.SignOutResponse
import tech.valteno.t1p_sdk.base.model.validatetoken.ValidateToken
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken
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
 * The member API calls made without the member's token: sign-in, token, registration, recovery
 * and verification.
 */
interface T1PService {

    /**
     * The JSON body is produced by the body converter.
     */
    @POST("authentication/authen-info")
    fun loginByEmail(@Body request: AuthenticationAuthenInfoRequest): Single<AuthenticationAuthenInfo>

    /**
     * Three methods post to this same path and differ only in their form fields; the server tells
     * them apart by grant_type.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun loginVerifyPin(
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("device_id") deviceId: String
    ): Single<AuthenToken>

    @FormUrlEncoded
    @POST("oauth2/token")
    fun loginVerifyOtp(
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("request_id") requestId: String,
        @Field("otp") otp: String,
        @Field("identity") identity: String,
        @Field("device_id") deviceId: String
    ): Single<AuthenToken>

    /**
     * Sends only grant_type and refresh_token. The reply is read by AuthenTokenJsonAdapter, which
     * requires both tokens to be present.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Single<AuthenToken>

    /**
     * The reply is read by ValidateTokenJsonAdapter, so a reply without "active" fails.
     */
    @FormUrlEncoded
    @POST("oauth2/introspect")
    fun validateToken(
        @Field("token_type_hint") type: String,
        @Field("token") token: String
    ): Single<ValidateToken>

    /**
     * The only method in this interface that sets a header itself; the value is passed as given.
     */
    @POST("oauth2/signout")
    fun signOut(@Header("x-authorization") xAuthorizationKey: String): Single<SignOutResponse>

    /**
     * A plain GET with no parameters.
     */
    @GET("consent/content")
    fun getConsentContent(): Single<ConsentContent>

    @FormUrlEncoded
    @POST("authentication/otp/request")
    fun requestOtp(
        @Field("type") type: String,
        @Field("country") country: String,
        @Field("value") value: String
    ): Single<RequestOtp>

    /**
     * Sent as a JSON body, unlike the form-encoded registration steps that follow.
     */
    @POST("registration/initiate")
    fun registrationInitiate(@Body request: RegistrationInitiateRequest): Single<RegistrationInitiate>

    @FormUrlEncoded
    @POST("registration/otp/resend")
    fun registrationResendOtp(@Field("requestID") requestId: String): Single<NextProcess>

    @FormUrlEncoded
    @POST("registration/otp/verify")
    fun registrationVerifyOtp(
        @Field("requestID") requestId: String,
        @Field("otp") otp: String
    ): Single<NextProcess>

    /**
     * The Boolean is turned into form text by its string value, "true" or "false".
     */
    @FormUrlEncoded
    @POST("registration/confirm-exist")
    fun registrationConfirmExist(
        @Field("requestID") requestId: String,
        @Field("confirm") confirm: Boolean
    ): Single<NextProcess>

    /**
     * Sent as a JSON body through the body converter.
     */
    @POST("registration/register")
    fun register(@Body request: RegisterRequest): Single<RegisterResponse>

    /**
     * Sends four form fields and no requestID.
     */
    @FormUrlEncoded
    @POST("recovery/enquiry")
    fun recoveryEnquiry(
        @Field("type") type: String,
        @Field("country") country: String,
        @Field("value") value: String,
        @Field("identity") identity: String
    ): Single<EnquiryResponse>

    /**
     * Sent as a JSON body.
     */
    @POST("recovery/identity")
    fun recoveryIdentity(@Body request: IdentityRequest): Single<Identity>

    @FormUrlEncoded
    @POST("recovery/select-verify")
    fun recoverySelectVerify(
        @Field("requestID") requestId: String,
        @Field("method") method: String
    ): Single<SelectVerify>

    @FormUrlEncoded
    @POST("recovery/email/confirm")
    fun recoveryConfirmEmail(
        @Field("requestID") requestId: String,
        @Field("email") email: String
    ): Single<NextProcess>

    /**
     * Sends only the email, without a requestID.
     */
    @FormUrlEncoded
    @POST("recovery/otp/request")
    fun recoveryRequestOtp(@Field("email") email: String): Single<NextProcess>

    @FormUrlEncoded
    @POST("recovery/otp/verify")
    fun recoveryVerifyOtp(
        @Field("requestID") requestId: String,
        @Field("otp") otp: String
    ): Single<NextProcess>

    /**
     * mobile and country go as separate fields; this interface applies no formatting.
     */
    @FormUrlEncoded
    @POST("recovery/mobile/update")
    fun recoveryUpdateMobile(
        @Field("requestID") requestId: String,
        @Field("mobile") mobile: String,
        @Field("country") country: String
    ): Single<NextProcess>

    @FormUrlEncoded
    @POST("recovery/mobile/verify")
    fun recoveryUpdateMobileOtp(
        @Field("requestID") requestId: String,
        @Field("otp") otp: String
    ): Single<NextProcess>

    @FormUrlEncoded
    @POST("recovery/pin/create")
    fun recoveryCreatePin(
        @Field("requestID") requestId: String,
        @Field("pin") pin: String
    ): Single<NextProcess>

    /**
     * The field names are case-sensitive, as in the other verify calls: "requestID" here, not
     * "request_id" as in oauth2/token.
     */
    @FormUrlEncoded
    @POST("verify/select-authentication")
    fun verifySelectAuthentication(
        @Field("requestID") requestId: String,
        @Field("type") type: String
    ): Single<SelectAuthen>

    @FormUrlEncoded
    @POST("verify/authenticate")
    fun verifyAuthenticate(
        @Field("requestID") requestId: String,
        @Field("method") method: String,
        @Field("value") value: String
    ): Single<Authenticate>

    @FormUrlEncoded
    @POST("verify/otp/request")
    fun verifyRequestOtp(@Field("requestID") requestId: String): Single<NextProcess>

    @POST("verify/initiate")
    fun verifyInitiate(): Single<VerifyInitiate>

    /**
     * Nullable fields that are null are left out of the form, so the server receives only the
     * identity document that was given.
     */
    @FormUrlEncoded
    @POST("verify/fulfill")
    fun verifyFulfill(
        @Field("requestID") requestId: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("citizenID") citizenId: String?,
        @Field("passportID") passportId: String?,
        @Field("nationality") nationality: String,
        @Field("dateOfBirth") dateOfBirth: String
    ): Single<VerifyFulfill>
}
