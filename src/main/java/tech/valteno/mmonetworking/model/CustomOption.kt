/*
 * Holds an option value, its option id and nested extension attributes, mapped to snake_case JSON
 * keys and Parcelable; each field has a default, so absent keys leave empty values.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomOption(
        @Json(name = "option_value")
        val optionValue: String = "",
        @Json(name = "option_id")
        val optionId: String = "",
        @Json(name = "extension_attributes")
        val extensionAttributes: CustomOptionExtensionAttributes = CustomOptionExtensionAttributes()
) : Parcelable
