/*
 * Gives the bottom sheet's negative button its cancel label; no click handler is set here.
 */
package com.fenrevel.app.edit_profile

import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

internal object CancelButtonConfig : ((ActionBottomSheetBuilder.ButtonHolder) -> Unit) {
    override fun invoke(holder: ActionBottomSheetBuilder.ButtonHolder) {
        holder.textRes = R.string.cancel
    }
}
