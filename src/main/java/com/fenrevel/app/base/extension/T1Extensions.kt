/*
 * Requests an access token from the SDK and reports it through onComplete, passing null when the
 * request fails.
 */
package com.fenrevel.app.base.extension

import kotlin.Unit
import timber.log.Timber
import tech.valteno.t1p_sdk.T1PSDK

fun T1PSDK.getT1Token(
    onComplete: (tokenAuth: String?) -> Unit,
    onUnhandledException: (() -> Unit)? = null
) {
    getAccessToken()
        .addOnSuccessListener {
            onComplete(it)
        }
        .addOnFailureListener {
            Timber.e(it)
            onComplete(null)
            // Runs after onComplete(null), and only for these two exact failure messages.
            if (it.message == "refresh token is invalid" || it.message == "grant request is invalid") {
                onUnhandledException?.invoke()
            }
        }
}
