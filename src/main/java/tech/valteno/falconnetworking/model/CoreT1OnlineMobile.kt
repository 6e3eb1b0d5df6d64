/*
 * Holds a mobile number with its country and verified flag, as a Parcelable value that Moshi reads
 * and writes as JSON.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import tech.valteno.falconnetworking.core.fragment.T1OnlineMobile

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreT1OnlineMobile(
	val country: String = "",
	val value: String = "",
	val verified: Boolean = false
) : Parcelable {

	companion object {
		/**
		 * A null source, or any null field, becomes empty strings and false.
		 */
		internal fun fromT1OnlineMobile(t1OnlineMobile: T1OnlineMobile?): CoreT1OnlineMobile {
			val country = t1OnlineMobile?.country ?: ""
			val value = t1OnlineMobile?.value ?: ""
			val verified = t1OnlineMobile?.verified ?: false

			return CoreT1OnlineMobile(
				country = country,
				value = value,
				verified = verified
			)
		}
	}
}
