/*
 * Gift message payload: every field has a default, so the generated adapter can build it from
 * partial JSON. extensionAttributes maps to the key extension_attributes, and Parcelize lets it
 * pass through Android bundles.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.GiftMessageExtensionAttributes

@JsonClass(generateAdapter = true)
@Parcelize
data class GiftMessageDataRequest (
        @Json(name = "message")
        val message: String = "",
        @Json(name = "sender")
        val sender: String ="",
        @Json(name = "recipient")
        val recipient: String = "",
        @Json(name = "extension_attributes")
        val extensionAttributes: GiftMessageExtensionAttributes = GiftMessageExtensionAttributes()
): Parcelable
