/*
 * Turns each given image file into a base64 data URI and sends them all in one review image
 * request, returning the provider's Single. The files are read when execute is called, before
 * anything subscribes.
 */
package com.fenrevel.app.detail.dialog.review.usecase

import android.util.Base64
import com.fenrevel.app.base.provider.ReviewServiceProvider
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import tech.valteno.mmonetworking.model.ReviewImagePage
import tech.valteno.mmonetworking.model.ReviewImageRequestItem
import tech.valteno.mmonetworking.model.request.ReviewImageRequest

class UploadReviewImageUseCase @Inject constructor(
    private val reviewServiceProvider: ReviewServiceProvider
) {

    fun execute(imageFiles: List<File>): Single<ReviewImagePage> =
        reviewServiceProvider.reviewImage(
            reviewImageRequest = ReviewImageRequest(imageFiles.map {
                // For "photo.JPG" the image becomes "data:image/jpg;base64,…" and imageType
                // becomes "JPG". NO_WRAP keeps line breaks out of the encoded text.
                ReviewImageRequestItem(
                    image = "data:image/${it.extension.lowercase()};base64,${
                        Base64.encodeToString(
                            it.readBytes(),
                            Base64.NO_WRAP
                        )
                    }",
                    imageType = it.extension.uppercase()
                )
            })
        )
}
