/*
 * Registers a customer from the request and returns the created Customer. Any failure is replaced
 * by a Throwable whose message comes from the API error provider.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.base.provider.APIErrorProvider
import com.fenrevel.app.base.provider.UserServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Customer
import tech.valteno.mmonetworking.model.request.RegisterCustomerRequest

class RegisterUseCase @Inject constructor(
    private val userServiceProvider: UserServiceProvider,
    private val apiErrorProvider: APIErrorProvider
) {

    fun execute(registerCustomerRequest: RegisterCustomerRequest): Single<Customer> {
        return userServiceProvider.register(registerCustomerRequest)
            .onErrorResumeNext { handleRegisterError(it) }
    }

    private fun handleRegisterError(e: Throwable): Single<Customer> {
        // Unlike LoginUseCase, no status code is handled separately, so even a 401 loses its
        // HttpException.
        return Single.error(Throwable(apiErrorProvider.convert(e).error))
    }
}
