/*
 * Labels the given action sheet button with the cancel string; ShowUploadActionSheet uses it for
 * the negative button.
 */
package com.fenrevel.app.detail.dialog.review

import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

internal object CancelButtonConfigurer : (ActionBottomSheetBuilder.ButtonHolder) -> Unit {
  override fun invoke(button: ActionBottomSheetBuilder.ButtonHolder) {
    button.textRes = R.string.cancel
  }
}
