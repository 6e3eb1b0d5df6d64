/*
 * Holds whether a review image upload succeeded, false by default.
 */
package com.fenrevel.app.detail.dialog.review.relay

data class UploadReviewImageRelay(
    val isUploaded: Boolean = false
)
