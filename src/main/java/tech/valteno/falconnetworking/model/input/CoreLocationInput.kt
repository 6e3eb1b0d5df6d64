/*
 * Parcelable latitude and longitude pair for passing between Android components.
 */
package tech.valteno.falconnetworking.model.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreLocationInput(
    val latitude: Double,
    val longitude: Double
): Parcelable
