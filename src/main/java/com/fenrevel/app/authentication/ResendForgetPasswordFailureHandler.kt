/*
 * Accepts a Throwable and ignores it; the companion exposes one reusable handler instance.
 */
package com.fenrevel.app.authentication

private class ResendForgetPasswordFailureHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }

    companion object {
        val instance = ResendForgetPasswordFailureHandler()
    }
}
