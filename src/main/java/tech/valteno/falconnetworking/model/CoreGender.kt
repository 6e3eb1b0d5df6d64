/*
 * Maps the networking V2Gender enum onto four parcelable singleton cases of a sealed class.
 * Callers can then match every case exhaustively in a when expression.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.type.V2Gender

@Suppress("ClassName")
sealed class CoreGender: Parcelable {
    @Parcelize
    object MALE: CoreGender()
    @Parcelize
    object FEMALE: CoreGender()
    @Parcelize
    object OTHER: CoreGender()
    @Parcelize
    object UNKNOWN: CoreGender()

    companion object {
        /**
         * A null argument, the UNKNOWN__ constant and any other unlisted constant all fall back to
         * UNKNOWN, so the result is never null.
         */
        fun fromV2Gender(v2Gender: V2Gender?): CoreGender {
            return when (v2Gender) {
                V2Gender.MALE -> MALE
                V2Gender.FEMALE -> FEMALE
                V2Gender.OTHER -> OTHER
                V2Gender.UNKNOWN__ -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
