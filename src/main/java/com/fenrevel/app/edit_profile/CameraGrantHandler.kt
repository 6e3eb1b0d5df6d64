/*
 * Once the camera permission is granted, this creates a temporary JPEG in the external cache,
 * exposes it as a FileProvider URI kept on the fragment, and starts the camera app to write into
 * it.
 */
package com.fenrevel.app.edit_profile

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

internal class CameraGrantHandler(
    private val fragment: EditProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A refusal does nothing and shows no message.
        if (granted) {
            try {
                val externalCacheDir = fragment.nonNullContext.externalCacheDir
                val tempFile = File.createTempFile(
                    "profile_image_" + fragment.mDateProvider.getCurrentDate(), ".jpg", externalCacheDir
                )
                // This is stored on the fragment because, with EXTRA_OUTPUT, the camera app writes
                // the photo to this URI rather than returning it in the result.
                fragment.currentPhotoUri =
                    FileProvider.getUriForFile(fragment.nonNullContext, "com.fenrevel.app.provider", tempFile)
                val intent1 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent1.putExtra(MediaStore.EXTRA_OUTPUT, fragment.currentPhotoUri)
                // Request code 1: camera capture result
                fragment.startActivityForResult(intent1, 1)
            } catch (ex: Exception) {
                // Any failure, such as creating the file or resolving the provider authority, is
                // only logged, and the camera is not opened.
                Timber.e(ex)
            }
        }
    }
}
