/*
 * On tap, this only asks the fragment to show its delete confirmation.
 */
package com.fenrevel.app.edit_profile

internal class RemovePicturesAction(
    private val fragment: EditProfileFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.showDeleteConfirmation()
    }
}
