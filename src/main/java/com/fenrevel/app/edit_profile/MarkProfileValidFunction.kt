package com.fenrevel.app.edit_profile

import com.fenrevel.app.authentication.AuthenticationViewModel

/**
 * Functor class that mark profile as valid
 */
class MarkProfileValidFunction(private val viewModel: AuthenticationViewModel) :
    (Boolean) -> Unit {
    /**
     * Passes the flag through unchanged, so both true and false reach the view model.
     */
    override fun invoke(isValid: Boolean) {
        viewModel.markProfileValid(isValid)
    }
}
