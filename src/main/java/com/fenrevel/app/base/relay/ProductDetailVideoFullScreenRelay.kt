/*
 * Immutable value pairing a video URL with a Float playback position; equality compares both
 * fields.
 */
package com.fenrevel.app.base.relay

data class ProductDetailVideoFullScreenRelay(val videoUrl: String, val currentSecond: Float)
