/*
 * Adds two headers to every request: a correlation id that SessionHeaderProvider regenerates for
 * each request, and the device id taken from UserProfileProvider.
 */
package com.fenrevel.app.base.interceptor

import com.fenrevel.app.base.provider.SessionHeaderProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.di.NetworkModule.Companion.HEADER_DEVICE_ID
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tags every request with a fresh correlation id (also handed to New Relic) and the device's uuid.
 */
@Singleton
class SessionHeaderInterceptor @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val sessionHeaderProvider: SessionHeaderProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under these names, so each pass through this
        // interceptor leaves exactly one value for each header.
        val request = chain.request().newBuilder()
            .header(SessionHeaderProvider.HEADER_CORRELATION_ID, sessionHeaderProvider.regenerateCorrelationId())
            .header(HEADER_DEVICE_ID, userProfileProvider.getUuid())
            .build()
        return chain.proceed(request)
    }
}
