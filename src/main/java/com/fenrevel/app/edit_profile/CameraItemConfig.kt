/*
 * Sets up the take-a-photo row of the bottom sheet: a camera icon tinted in the sheet's dark red,
 * its label, and a CameraAction that starts the permission request on tap.
 */
package com.fenrevel.app.edit_profile

import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

internal class CameraItemConfig(
    private val fragment: EditProfileFragment
) : ((ActionBottomSheetBuilder.ItemHolder) -> Unit) {
    override fun invoke(holder: ActionBottomSheetBuilder.ItemHolder) {
        holder.iconRes = R.drawable.ic_camera
        holder.iconColor =
            ContextCompat.getColor(fragment.nonNullContext, R.color.action_bottom_sheet_dark_red)
        holder.textRes = R.string.take_a_photo
        holder.onClick = CameraAction(fragment)
    }
}
