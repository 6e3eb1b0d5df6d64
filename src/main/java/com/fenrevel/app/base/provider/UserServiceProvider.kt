package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Customer
import tech.valteno.mmonetworking.model.request.ChangePasswordRequest
import tech.valteno.mmonetworking.model.request.ForgetPasswordRequest
import tech.valteno.mmonetworking.model.request.LoginRequest
import tech.valteno.mmonetworking.model.request.RegisterCustomerRequest
import tech.valteno.mmonetworking.model.request.SocialLoginRequest
import tech.valteno.mmonetworking.model.request.SocialTokenRequest
import tech.valteno.mmonetworking.model.request.UpdateCustomerRequest
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.UserService

class UserServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val userProfileProvider: UserProfileProvider
) {
    /**
     * Resolved on every call, so a store switch applies to the next request. The value is "" when
     * no config is loaded.
     */
    private fun getStoreCode() = storeConfigProvider.getStoreConfig()?.code ?: ""

    /**
     * Uses the current bearer token, which is empty for a guest.
     */
    fun changePassword(changePasswordRequest: ChangePasswordRequest): Completable {
        return userService.changePassword(
            siteCode = getStoreCode(),
            userToken = userProfileProvider.getBearerToken(),
            changePasswordRequest = changePasswordRequest
        )
    }

    /**
     * Sends no bearer token, only the store code and the email.
     */
    fun forgetPassword(email: String): Completable {
        return userService.forgetPassword(
            siteCode = getStoreCode(),
            forgetPasswordRequest = ForgetPasswordRequest(
                email = email
            )
        )
    }

    /**
     * Passes no store code; the request is sent as is.
     */
    fun login(loginRequest: LoginRequest): Single<String> {
        return userService.login(loginRequest)
    }

    fun register(registerCustomerRequest: RegisterCustomerRequest): Single<Customer> {
        return userService.register(
            siteCode = getStoreCode(),
            registerCustomerRequest = registerCustomerRequest
        )
    }

    /**
     * Like login, this takes no store code. socialTokenLogin below goes through socialLoginV2 with
     * one.
     */
    fun socialLogin(socialTokenRequest: SocialTokenRequest): Single<String> {
        return userService.socialLogin(socialTokenRequest)
    }

    fun socialTokenLogin(socialLoginRequest: SocialLoginRequest): Single<String> {
        return userService.socialLoginV2(
            siteCode = getStoreCode(),
            socialLoginRequest = socialLoginRequest
        )
    }

    /**
     * Wraps the customer in UpdateCustomerRequest and authenticates with the current bearer token.
     */
    fun updateUserProfile(customer: Customer): Single<Customer> {
        return userService.updateUserProfile(
            storeCode = getStoreCode(),
            bearerToken = userProfileProvider.getBearerToken(),
            updateCustomerRequest = UpdateCustomerRequest(customer)
        )
    }

    /**
     * This getter re-reads the service on each access.
     */
    private val userService: UserService
        get() = mmoNetworkingProvider.userService
}
