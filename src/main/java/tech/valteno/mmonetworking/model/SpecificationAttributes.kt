/*
 * Holds a specification label and attribute code, and each one falls back to an empty string when
 * its JSON key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SpecificationAttributes(
        @Json(name = "label")
        val label: String = "",
        @Json(name = "attribute_code")
        val attributeCode: String = ""
):Parcelable
