/*
 * Holds a type and a size as strings, read from the JSON keys "type" and "size" and parcelable;
 * both default to empty strings.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SizeMap(@Json(name = "type")
                   private val type: String = "",

                   @Json(name = "size")
                   private val size: String = "") : Parcelable {
    fun getType() = type
    fun getSize() = size
}
