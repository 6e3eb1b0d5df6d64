/*
 * Configures the remove-pictures row with an icon and label both in plain red; a tap goes through
 * RemovePicturesAction to the fragment's delete confirmation.
 */
package com.fenrevel.app.edit_profile

import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

internal class RemovePicturesItemConfig(
    private val fragment: EditProfileFragment
) : ((ActionBottomSheetBuilder.ItemHolder) -> Unit) {
    override fun invoke(holder: ActionBottomSheetBuilder.ItemHolder) {
        holder.iconRes = R.drawable.ic_remove
        holder.iconColor = ContextCompat.getColor(fragment.nonNullContext, R.color.red)
        holder.textRes = R.string.remove_pictures
        // This is the only row that sets textColor; the camera and upload rows keep the builder's
        // default text color.
        holder.textColor = ContextCompat.getColor(fragment.nonNullContext, R.color.red)
        holder.onClick = RemovePicturesAction(fragment)
    }
}
