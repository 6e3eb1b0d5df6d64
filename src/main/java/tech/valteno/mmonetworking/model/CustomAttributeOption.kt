/*
 * Pairs an attribute code with a MultiTypeValue for Moshi JSON mapping and Android Parcelable
 * passing; a missing field defaults to an empty value.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomAttributeOption(

    @Json(name = "attribute_code")
    val attributeCode: String = "",

    @Json(name = "value")
    val value: MultiTypeValue = MultiTypeValue()

) : Parcelable
