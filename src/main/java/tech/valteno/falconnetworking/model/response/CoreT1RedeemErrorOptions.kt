/*
 * Carries failure counts, two timestamps, a wait in minutes, a code and a message as an immutable
 * value for Moshi JSON parsing and Android parceling, with every field defaulted.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreT1RedeemErrorOptions(
    val numberFailedAttempt: Int = 0,
    val maxFailedAttempt: Int = 0,
    val lastFailedAttempt: ZonedDateTime = ZonedDateTime.now(),
    val availableTime: ZonedDateTime = ZonedDateTime.now(),
    val availableInMinutes: Int = 0,
    val code: String = "",
    val message: String = ""
) : Parcelable
