/*
 * Holds the list position of a photo thumbnail.
 */
package com.fenrevel.app.photo_viewer.relay

data class PhotoThumbnailRelay(val position: Int)
