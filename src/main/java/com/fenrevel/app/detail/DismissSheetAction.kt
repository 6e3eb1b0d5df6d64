/*
 * Wraps dismissal of the given action bottom sheet as a no-argument callback.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheet

internal class DismissSheetAction(private val sheet: ActionBottomSheet) : Function0<Unit> {
    override fun invoke() {
        sheet.dismiss()
    }
}
