/*
 * Contract that turns an image Uri into a compressed File, produced asynchronously.
 */
package com.fenrevel.app.detail.dialog.review.usecase

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import java.io.File

interface CompressReviewImageUseCase {
    fun execute(uri: Uri): Single<File>
}
