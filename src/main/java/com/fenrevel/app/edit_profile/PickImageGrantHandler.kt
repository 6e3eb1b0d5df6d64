/*
 * Opens the system picker over the shared images store once storage permission is granted; a
 * refusal leaves the screen unchanged.
 */
package com.fenrevel.app.edit_profile

import android.content.Intent
import android.provider.MediaStore

internal class PickImageGrantHandler(
    private val fragment: EditProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // Request code 2: gallery pick result
            fragment.startActivityForResult(intent, 2)
        }
    }
}
