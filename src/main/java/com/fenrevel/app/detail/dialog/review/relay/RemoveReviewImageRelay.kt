/*
 * Carries a review image id and whether that image was removed.
 */
package com.fenrevel.app.detail.dialog.review.relay

data class RemoveReviewImageRelay(
    val id: Int,
    val isRemoved: Boolean = false,
)
