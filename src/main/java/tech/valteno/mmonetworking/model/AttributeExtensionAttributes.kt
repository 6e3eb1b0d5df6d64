/*
 * Holds the swatch option list read from the "swatch_options" JSON field; the list defaults to
 * empty when absent, and the class can be passed through an Android Parcel.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.response.SwatchOptions

@Parcelize
@JsonClass(generateAdapter = true)
data class AttributeExtensionAttributes(
    @Json(name = "swatch_options")
    val swatchOptions: List<SwatchOptions> = emptyList()
) : Parcelable
