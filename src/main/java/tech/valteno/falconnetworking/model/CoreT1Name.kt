/*
 * Holds a name in en and th forms, both defaulting to empty. fromT1NameInterface turns a null
 * interface, or a null field, into an empty string.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1NameInterface

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreT1Name(
    val en: String = "",
    val th: String = "",
) : Parcelable {
    companion object {
        internal fun fromT1NameInterface(t1NameInterface: T1NameInterface?): CoreT1Name {
            val en = t1NameInterface?.en ?: ""
            val th = t1NameInterface?.th ?: ""

            return CoreT1Name(
                en = en,
                th = th
            )
        }
    }
}
