package com.fenrevel.app.edit_profile

import android.net.Uri

/**
 *  Functor class that clear temp image uri
 */
class ClearTempImageUriAction(private val fragment: EditProfileFragment) : () -> Unit {
    /**
     * Clears by setting Uri.EMPTY rather than null.
     */
    override fun invoke() {
        fragment.authenticationViewModel.updateTempImageUri(Uri.EMPTY)
    }
}
