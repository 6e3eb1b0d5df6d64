/*
 * Sets the sheet's positive button to read OK and, when clicked, run the callback that deep links
 * to login.
 */
package com.fenrevel.app

import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

class MainActivityOnPostCreate4_1_2(private val mainActivity: MainActivity) : (ActionBottomSheetBuilder.ButtonHolder) -> Unit {
    override fun invoke(buttonHolder: ActionBottomSheetBuilder.ButtonHolder) {
        with(buttonHolder) {
            textRes = R.string.ok
            onClick = MainActivityOnPostCreate4_1_2_1(mainActivity)
        }
    }
}
