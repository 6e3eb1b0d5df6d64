/*
 * Sets up the confirm button of the delete-image sheet: it gets the delete label, and a tap resets
 * the fragment's temp image URI to Uri.EMPTY.
 */
package com.fenrevel.app.edit_profile

import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

/**
 * Functor class that configure delete confirmation button
 */
class DeleteConfirmButtonConfigurer(private val fragment: EditProfileFragment) :
    (ActionBottomSheetBuilder.ButtonHolder) -> Unit {
    override fun invoke(button: ActionBottomSheetBuilder.ButtonHolder) {
        button.textRes = R.string.delete
        // Each configuration builds a new action that holds this fragment.
        button.onClick = ClearTempImageUriAction(fragment)
    }
}
