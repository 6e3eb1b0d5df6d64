/*
 * Adds an Authorization header with the user's bearer token to each outgoing request when a token
 * is present.
 */
package com.fenrevel.app.base.interceptor

import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.di.NetworkModule.Companion.HEADER_AUTHORIZATION
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the signed-in user's bearer token. Guests have none, so their requests go out without it.
 */
@Singleton
class AuthorizationHeaderInterceptor @Inject constructor(
    private val userProfileProvider: UserProfileProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val bearerToken = userProfileProvider.getBearerToken()
        // An empty token leaves the request as it is. header() replaces any Authorization value
        // the request already had.
        val request = if (bearerToken.isEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header(HEADER_AUTHORIZATION, bearerToken).build()
        }
        return chain.proceed(request)
    }
}
