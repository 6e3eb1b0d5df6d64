/*
 * Configures the upload-photos row of the bottom sheet with a file icon in the sheet's dark red,
 * its label, and a PickImageAction that runs on tap.
 */
package com.fenrevel.app.edit_profile

import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

internal class PickImageItemConfig(
    private val fragment: EditProfileFragment
) : ((ActionBottomSheetBuilder.ItemHolder) -> Unit) {
    override fun invoke(holder: ActionBottomSheetBuilder.ItemHolder) {
        holder.iconRes = R.drawable.ic_file
        holder.iconColor =
            ContextCompat.getColor(fragment.nonNullContext, R.color.action_bottom_sheet_dark_red)
        holder.textRes = R.string.upload_photos
        holder.onClick = PickImageAction(fragment)
    }
}
