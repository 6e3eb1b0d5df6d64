/*
 * Pairs an integer value index with an extension attributes object under JSON keys value_index and
 * extension_attributes; both fields have defaults, and the class is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ConfigurableProductOptionValue(
    @Json(name = "value_index") val valueIndex: Int = 0,
    @Json(name = "extension_attributes") val extensionAttributes: ConfigurableProductOptionValueExtensionAttributes = ConfigurableProductOptionValueExtensionAttributes()
) : Parcelable
