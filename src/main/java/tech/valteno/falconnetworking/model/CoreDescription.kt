/*
 * Holds three description strings in a parcelable value, each empty unless given.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDescription(
    val promotionTag: String = "",
    val shortDescription: String = "",
    val description: String = "",
) : Parcelable
