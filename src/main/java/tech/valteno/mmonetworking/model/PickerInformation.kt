package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Picker contact information.
 *
 * @property lastName Last name such as “Einstein”.
 * @property telephone Telephone number.
 * @property firstName First name such as “Albert”.
 * @property email Email address.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PickerInformation(
    @Json(name = "last_name")
    val lastName: String = "",
    @Json(name = "telephone")
    val telephone: String = "",
    @Json(name = "first_name")
    val firstName: String = "",
    @Json(name = "email")
    val email: String = ""
) : Parcelable
