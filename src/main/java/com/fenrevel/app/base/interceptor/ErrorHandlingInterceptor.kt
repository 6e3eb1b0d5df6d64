package com.fenrevel.app.base.interceptor

import com.fenrevel.app.di.NetworkModule.Companion.ERROR_HANDLING_RELAY
import com.jakewharton.rxrelay3.Relay
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Reports the status code of every failed response on the error-handling relay (MainActivity logs
 * a signed-in user out on 401). The response itself goes on to the caller unchanged.
 */
@Singleton
class ErrorHandlingInterceptor @Inject constructor(
    @Named(ERROR_HANDLING_RELAY) private val relay: Relay<Int>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            relay.accept(response.code)
        }
        return response
    }
}
