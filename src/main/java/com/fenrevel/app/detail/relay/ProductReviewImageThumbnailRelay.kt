/*
 * Holds an index and a list of image strings, and neither one has a default.
 */
package com.fenrevel.app.detail.relay

data class ProductReviewImageThumbnailRelay(
    val index: Int,
    val images: List<String>
)
