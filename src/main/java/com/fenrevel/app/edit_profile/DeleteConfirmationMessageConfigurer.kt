/*
 * Fills in the warning message of the delete-image sheet with an alert icon tinted in the primary
 * color and the delete-profile-image text.
 */
package com.fenrevel.app.edit_profile

import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

/**
 * Functor class that configure delete confirmation message
 */
class DeleteConfirmationMessageConfigurer(private val fragment: EditProfileFragment) :
    (ActionBottomSheetBuilder.MessageHolder) -> Unit {
    override fun invoke(message: ActionBottomSheetBuilder.MessageHolder) {
        message.iconRes = R.drawable.ic_alert
        // The color is looked up through the fragment's nonNullContext when the sheet is set up,
        // so the fragment must have a context by then.
        message.iconColor =
            ContextCompat.getColor(fragment.nonNullContext, R.color.colorPrimary)
        message.textRes = R.string.delete_profile_image
    }
}
