/*
 * Holds an email string with its verified flag, as a Parcelable value that Moshi reads and writes
 * as JSON.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import tech.valteno.falconnetworking.core.fragment.T1OnlineEmail

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreT1OnlineEmail(
	val value: String = "",
	val verified: Boolean = false
) : Parcelable {

	companion object {
		/**
		 * A null source, or null fields in it, yield an empty string and false.
		 */
		internal fun fromT1OnlineEmail(t1OnlineEmail: T1OnlineEmail?): CoreT1OnlineEmail {
			val value = t1OnlineEmail?.value ?: ""
			val verified = t1OnlineEmail?.verified ?: false

			return CoreT1OnlineEmail(
				value = value,
				verified = verified
			)
		}
	}
}
