/*
 * Receives a Throwable and discards it; one instance lives in the companion.
 */
package com.fenrevel.app.authentication

private class UpdateConsentFailureHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }

    companion object {
        val instance = UpdateConsentFailureHandler()
    }
}
