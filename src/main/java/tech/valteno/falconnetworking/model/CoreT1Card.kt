/*
 * Holds a card number and two point counts, with "" and 0 as defaults, and can be parcelled or
 * serialised to JSON.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1Card

@Parcelize
@JsonClass(generateAdapter = true)
data class CoreT1Card(
    val cardNo: String = "",
    val pointsBalance: Int = 0,
    val pointsExpiryThisYear: Int = 0,
) : Parcelable {
    companion object {
        /**
         * A null card or any null field maps to "" or 0, so callers always receive a fully
         * populated object.
         */
        internal fun fromT1Card(t1Card: T1Card?) = CoreT1Card(
            cardNo = t1Card?.cardNo ?: "",
            pointsBalance = t1Card?.pointsBalance ?: 0,
            pointsExpiryThisYear = t1Card?.pointsExpiryThisYear ?: 0,
        )
    }
}
