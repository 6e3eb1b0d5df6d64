/*
 * Maps a Province fragment onto a parcelable CoreProvince with id, code and name.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Province

@Parcelize
data class CoreProvince(
    val id: String = "",
    val code: String = "",
    val name: String = ""
) : Parcelable {
    companion object {
        internal fun fromProvince(province: Province): CoreProvince {
            // Each null field becomes an empty string, which matches the defaults, so a province
            // with no code still builds.
            return CoreProvince(
                province.id ?: "",
                province.code ?: "",
                province.name ?: ""
            )
        }
    }
}
