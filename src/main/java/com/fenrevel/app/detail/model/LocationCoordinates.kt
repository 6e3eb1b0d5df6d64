/*
 * Parcelable latitude/longitude pair in which the exact point 0.0, 0.0 stands for no location.
 */
package com.fenrevel.app.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationCoordinates(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
): Parcelable {
    companion object {
        fun emptyLocationCoordinates(): LocationCoordinates {
            return LocationCoordinates(
                latitude = 0.0,
                longitude = 0.0
            )
        }
    }
}

/**
 * Both values must equal zero exactly, so 0.0, 5.0 counts as not empty.
 */
fun LocationCoordinates.isEmpty(): Boolean = this.latitude == 0.0 && this.longitude == 0.0

fun LocationCoordinates.isNotEmpty(): Boolean = !this.isEmpty()
