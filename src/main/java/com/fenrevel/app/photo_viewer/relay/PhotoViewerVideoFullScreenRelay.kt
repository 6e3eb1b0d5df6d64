/*
 * Holds a video URL and the playback time in seconds.
 */
package com.fenrevel.app.photo_viewer.relay

data class PhotoViewerVideoFullScreenRelay(val videoUrl: String, val currentSecond: Float)
