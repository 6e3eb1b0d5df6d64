/*
 * Sets up the confirm button of the disconnect sheet: it gets the confirm label, and a tap calls
 * disconnectT1 on the fragment's t1CConnectViewModel.
 */
package com.fenrevel.app.edit_profile

import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

/**
 * Functor class that configure disconnect confirm button
 */
class DisconnectConfirmButtonConfigurer(private val fragment: EditProfileFragment) :
    (ActionBottomSheetBuilder.ButtonHolder) -> Unit {
    override fun invoke(button: ActionBottomSheetBuilder.ButtonHolder) {
        button.textRes = R.string.confirm
        // Each configuration builds a new action that holds this fragment.
        button.onClick = LogoutAfterDisconnectAction(fragment)
    }
}
