/*
 * Wraps a list of configurable item options, empty by default, as a Parcelable that Moshi maps
 * under configurable_item_options.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ReplaceCartItemDetailRequestExtensionAttributes(
    @Json(name = "configurable_item_options")
    val configurableItemOptions: List<ConfigurableItemOption> = emptyList()
) : Parcelable
