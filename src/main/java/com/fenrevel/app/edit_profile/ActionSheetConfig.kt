/*
 * Fills an action bottom sheet builder with three photo rows (take, upload, remove) and a cancel
 * button, each configured by a holder lambda bound to the fragment.
 */
package com.fenrevel.app.edit_profile

import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

internal class ActionSheetConfig(
    private val fragment: EditProfileFragment
) : ((ActionBottomSheetBuilder) -> Unit) {
    override fun invoke(builder: ActionBottomSheetBuilder) {
        with(builder) {
            item(CameraItemConfig(fragment))
            item(PickImageItemConfig(fragment))
            item(RemovePicturesItemConfig(fragment))
            negativeButton(CancelButtonConfig)
        }
    }
}
