/*
 * Holds one named attribute with a label, code and MultiTypeValue, mapped to JSON keys for Moshi
 * and made Parcelable for Android; any missing field defaults to an empty value.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomAttribute(

    @Json(name = "name")
    val name: String = "",

    @Json(name = "value")
    val value: MultiTypeValue = MultiTypeValue(),

    @Json(name = "label")
    val label: String = "",

    @Json(name = "attribute_code")
    val attributeCode: String = ""

) : Parcelable
