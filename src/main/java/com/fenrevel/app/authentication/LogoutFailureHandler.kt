/*
 * Swallows any Throwable it receives; the shared instance does nothing with the error.
 */
package com.fenrevel.app.authentication

private class LogoutFailureHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Nothing to do
    }

    companion object {
        val instance = LogoutFailureHandler()
    }
}
