/*
 * Holds a photo zoom level as a float.
 */
package com.fenrevel.app.photo_viewer.relay

data class PhotoZoomRelay(val zoomLevel: Float)
