package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Place
import tech.valteno.falconnetworking.core.fragment.PlaceInfo

/** Place is the model for a place, it contains the id and the name of a place */
@Parcelize
public data class CorePlace(
    public val id: String = "",
    public val name: String = ""
) : Parcelable {
    public companion object {
        /**
         * Fields are copied with no null fallback, unlike fromPlaceInfo, which maps a null id or
         * name to an empty string.
         */
        public fun fromPlace(place: Place): CorePlace {
            return CorePlace(
                id = place.id,
                name = place.name
            )
        }
        public fun fromPlaceInfo(place: PlaceInfo) : CorePlace {
            return CorePlace(
                id = place.id ?: "",
                name = place.name ?: "",
            )
        }
    }
}
