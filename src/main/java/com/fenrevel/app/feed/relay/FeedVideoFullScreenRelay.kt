/*
 * Immutable data class pairing a video URL string with a Float second value.
 */
package com.fenrevel.app.feed.relay

data class FeedVideoFullScreenRelay(
    val videoUrl: String,
    val currentSecond: Float
)
