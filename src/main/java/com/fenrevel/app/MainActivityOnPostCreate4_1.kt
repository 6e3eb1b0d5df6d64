/*
 * Configures an action bottom sheet by passing its message setup and positive button setup to two
 * further callbacks, each sharing this MainActivity.
 */
package com.fenrevel.app

import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

class MainActivityOnPostCreate4_1(private val mainActivity: MainActivity) : (ActionBottomSheetBuilder) -> Unit {
    override fun invoke(actionBottomSheet: ActionBottomSheetBuilder) {
        with(actionBottomSheet) {
            message(MainActivityOnPostCreate4_1_1(mainActivity))
            positiveButton(MainActivityOnPostCreate4_1_2(mainActivity))
        }
    }
}
