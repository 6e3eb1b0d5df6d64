/*
 * Prepares a camera capture by creating an empty jpg in the external cache and exposing it as a
 * FileProvider content Uri. It returns that Uri, with an ACTION_IMAGE_CAPTURE intent told to write
 * there, wrapped in a Single.
 */
package com.fenrevel.app.detail.dialog.review.usecase

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.detail.dialog.review.model.CDSTakePhotoReview
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class CreateIntentForPhotoUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dateProvider: DateProvider
) {
    fun execute(): Single<CDSTakePhotoReview> {
        val externalFolder = context.externalCacheDir
        // The file is created at call time, before subscription; the date text plus
        // createTempFile's random digits keep names distinct.
        val photoFile = File.createTempFile(
            "review_image_" + dateProvider.getCurrentDate(),
            ".jpg",
            externalFolder
        )

        // The authority must match a provider configured for this file's location, or
        // getUriForFile throws.
        val photoUri = FileProvider.getUriForFile(
            context,
            "com.fenrevel.app.provider",
            photoFile
        )

        val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        }
        return Single.just(
            CDSTakePhotoReview(
                takePhotoUri = photoUri,
                takePhotoIntent = photoIntent
            )
        )
    }
}
