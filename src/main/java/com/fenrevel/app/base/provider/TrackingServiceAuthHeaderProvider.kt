package com.fenrevel.app.base.provider

import com.fenrevel.app.base.extension.asHMACSHA256
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Builds the Authorization header of the tracking service from its public and private key: the
 * public key, the time in seconds and their HMAC-SHA256 under the private key, so each request
 * carries a fresh signature.
 */
@Singleton
class TrackingServiceAuthHeaderProvider @Inject constructor(
    @Named("PUBLIC_KEY_TRACKING") private val authHeaderName: String,
    @Named("PRIVATE_KEY_TRACKING") private val authHeaderValue: String
) {

    fun genAuthHeader(): String {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = "$authHeaderName$timestamp".asHMACSHA256(authHeaderValue)
        return "$authHeaderName:$timestamp:$signature"
    }
}
