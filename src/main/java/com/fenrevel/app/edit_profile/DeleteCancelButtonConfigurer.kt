/*
 * Labels the cancel button of the delete-image sheet and sets no click action of its own; being a
 * stateless object, one instance serves every sheet.
 */
package com.fenrevel.app.edit_profile

import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

/**
 * Functor class that configure delete cancel button
 */
object DeleteCancelButtonConfigurer : (ActionBottomSheetBuilder.ButtonHolder) -> Unit {
    override fun invoke(button: ActionBottomSheetBuilder.ButtonHolder) {
        button.textRes = R.string.cancel
    }
}
