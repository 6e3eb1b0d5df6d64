/*
 * Declares the Retrofit endpoints for customer accounts: token login, registration, passwords,
 * profile, shipping information and company records. Some paths carry {siteCode}, while others
 * start at rest/V1 with no site segment. Some methods send the caller's token as the Authorization
 * header, and the id-based calls declare no header at all. Login and both social login calls
 * return their response body as a single String.
 */
package tech.valteno.mmonetworking.service

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import tech.valteno.mmonetworking.model.Company
import tech.valteno.mmonetworking.model.CompanyHierarchy
import tech.valteno.mmonetworking.model.Customer
import tech.valteno.mmonetworking.model.CustomerShippingInformation
import tech.valteno.mmonetworking.model.request.ChangePasswordRequest
import tech.valteno.mmonetworking.model.request.ForgetPasswordRequest
import tech.valteno.mmonetworking.model.request.LoginRequest
import tech.valteno.mmonetworking.model.request.RegisterCompanyRequest
import tech.valteno.mmonetworking.model.request.RegisterCustomerRequest
import tech.valteno.mmonetworking.model.request.ResetPasswordRequest
import tech.valteno.mmonetworking.model.request.SocialLoginRequest
import tech.valteno.mmonetworking.model.request.SocialTokenRequest
import tech.valteno.mmonetworking.model.request.UpdateCompanyRequest
import tech.valteno.mmonetworking.model.request.UpdateCustomerRequest
import tech.valteno.mmonetworking.model.request.UpdateCustomerShippingInformationRequest

interface UserService {
    /**
     * changePassword uses PUT on customers/me/password with a token, while forgetPassword uses PUT
     * on customers/password and takes no token.
     */
    @PUT("rest/{siteCode}/V1/customers/me/password")
    fun changePassword(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body changePasswordRequest: ChangePasswordRequest
    ): Completable

    /**
     * companyHierarchy, delete, shippingInformationById and updateShippingInformationById address
     * records by numeric id and declare no Authorization header of their own.
     */
    @GET("rest/V1/hierarchy/{companyId}")
    fun companyHierarchy(
        @Path("companyId") companyId: Int
    ): Single<List<CompanyHierarchy>>

    @GET("rest/{siteCode}/V1/company/{companyId}")
    fun companyProfileById(
        @Path("siteCode") siteCode: String,
        @Path("companyId") companyId: Int
    ): Single<Company>

    @DELETE("rest/V1/customers/{customerId}")
    fun delete(
        @Path("customerId") customerId: Int
    ): Completable

    @PUT("rest/{siteCode}/V1/customers/password")
    fun forgetPassword(
        @Path("siteCode") siteCode: String,
        @Body forgetPasswordRequest: ForgetPasswordRequest
    ): Completable

    /**
     * Has no site segment and no header; the body is posted as given and the response is emitted
     * as a String.
     */
    @POST("rest/V1/integration/customer/token")
    fun login(@Body loginRequest: LoginRequest): Single<String>

    @POST("rest/{siteCode}/V1/customers")
    fun register(
        @Path("siteCode") siteCode: String,
        @Body registerCustomerRequest: RegisterCustomerRequest
    ): Single<Customer>

    @POST("rest/V1/company")
    fun registerCompany(
        @Body registerCompanyRequest: RegisterCompanyRequest
    ): Single<Company>

    @POST("rest/{siteCode}/V1/customers/resetPassword")
    fun resetPassword(
        @Path("siteCode") siteCode: String,
        @Body resetPasswordRequest: ResetPasswordRequest
    ): Completable

     /**
      * shippingInformation and updateShippingInformation act on the token's own record under
      * customers/me, while the ById pair take an explicit customerId; updating the own record
      * emits a Boolean, and the ById update only completes.
      */
     @GET("rest/V1/customers/me/shipping-info")
     fun shippingInformation(
         @Header("Authorization") userToken: String
     ): Single<CustomerShippingInformation>


    @GET("rest/V1/customers/{customerId}/shipping-info")
    fun shippingInformationById(
        @Path("customerId") customerId: Int
    ): Single<CustomerShippingInformation>

    /**
     * socialLogin posts a SocialTokenRequest to the V1 path without a site code, while
     * socialLoginV2 posts a SocialLoginRequest to the V2 path under {siteCode}; both emit a
     * String.
     */
    @POST("rest/V1/integration/customer/social_token")
    fun socialLogin(@Body socialTokenRequest: SocialTokenRequest): Single<String>

    @POST("rest/{siteCode}/V2/integration/customer/social_token")
    fun socialLoginV2(
        @Path("siteCode") siteCode: String,
        @Body socialLoginRequest: SocialLoginRequest
    ): Single<String>

    /**
     * Returns the updated Company, whereas registerCompany creates one with no site code or
     * company id in its path.
     */
    @PUT("rest/{siteCode}/V1/company/{companyId}")
    fun updateCompanyProfile(
        @Path("siteCode") siteCode: String,
        @Path("companyId") companyId: Int,
        @Body updateCompanyRequest: UpdateCompanyRequest
    ): Single<Company>

    @PUT("rest/V1/customers/me/shipping-info")
    fun updateShippingInformation(
        @Header("Authorization") userToken: String,
        @Body updateCustomerShippingInformationRequest: UpdateCustomerShippingInformationRequest
    ): Single<Boolean>

    @PUT("rest/V1/customers/{customerId}/shipping-info")
    fun updateShippingInformationById(
        @Path("customerId") customerId: Int,
        @Body updateCustomerShippingInformationRequest: UpdateCustomerShippingInformationRequest
    ): Completable

    @PUT("rest/{siteCode}/V1/customers/me")
    fun updateUserProfile(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String,
        @Body updateCustomerRequest: UpdateCustomerRequest
    ): Single<Customer>

    @GET("rest/{siteCode}/V1/customers/me")
    fun userProfile(
        @Path("siteCode") siteCode: String,
        @Header("Authorization") userToken: String
    ): Single<Customer>

}
