/*
 * Fills the bottom sheet message with an alert icon, its tint and the token-expiry text.
 */
package com.fenrevel.app

import androidx.core.content.ContextCompat
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

class MainActivityOnPostCreate4_1_1(private val mainActivity: MainActivity) : (ActionBottomSheetBuilder.MessageHolder) -> Unit {
    override fun invoke(messageHolder: ActionBottomSheetBuilder.MessageHolder) {
        with(messageHolder) {
            iconRes = R.drawable.ic_alert
            // Resolves the color resource to a color int, using the activity as context.
            iconColor = ContextCompat.getColor(mainActivity, R.color.colorPrimary)
            textRes = R.string.token_expire
        }
    }
}
