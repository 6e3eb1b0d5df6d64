/*
 * Holds an index, lists of image and video URLs, and an optional video id and playing flag.
 */
package com.fenrevel.app.detail.relay

data class ProductDetailImageRelay(
    val index: Int,
    val images: List<String>,
    val videoUrl: List<String>,
    val videoId: String = "",
    val videoIsPlaying: Boolean = false
)
