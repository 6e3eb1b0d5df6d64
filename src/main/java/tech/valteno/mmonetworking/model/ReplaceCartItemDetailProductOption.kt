/*
 * Holds a cart item's product option as a Parcelable value whose one field Moshi reads and writes
 * under the extension_attributes key.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ReplaceCartItemDetailProductOption(
    @Json(name = "extension_attributes")
    val extensionAttributes: ReplaceCartItemDetailRequestExtensionAttributes = ReplaceCartItemDetailRequestExtensionAttributes()
) : Parcelable
