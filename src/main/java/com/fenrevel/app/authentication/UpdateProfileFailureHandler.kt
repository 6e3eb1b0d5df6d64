/*
 * Ignores whatever Throwable it is given; the companion holds the single instance.
 */
package com.fenrevel.app.authentication

private class UpdateProfileFailureHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }

    companion object {
        val instance = UpdateProfileFailureHandler()
    }
}
