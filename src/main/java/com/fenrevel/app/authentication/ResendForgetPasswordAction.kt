/*
 * Invoking the shared instance performs no work and returns Unit.
 */
package com.fenrevel.app.authentication

private class ResendForgetPasswordAction : () -> Unit {

    override fun invoke() {
    }

    companion object {
        val instance = ResendForgetPasswordAction()
    }
}
