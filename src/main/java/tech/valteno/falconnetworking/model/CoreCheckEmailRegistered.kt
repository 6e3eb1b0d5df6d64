/*
 * Holds the answer to whether an email is registered, as a Parcelable value that Moshi can also
 * read and write; fromCheckEmailRegisteredResponse copies email and hasMdcProfile from the
 * response fragment.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import tech.valteno.falconnetworking.core.fragment.CheckEmailRegisteredResponse

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreCheckEmailRegistered(
    val email: String = "",
    val hasMdcProfile: Boolean = false
) : Parcelable {
    companion object {
        internal fun fromCheckEmailRegisteredResponse(response: CheckEmailRegisteredResponse): CoreCheckEmailRegistered {
            return CoreCheckEmailRegistered(
                response.email,
                response.hasMdcProfile
            )
        }
    }
}
