/*
 * Cart option wrapper, Moshi- and Parcelable-ready, holding one extension-attributes object that
 * defaults to an empty instance when its JSON key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CartProductOption(
    @Json(name = "extension_attributes")
    val extensionAttributes: CartProductOptionExtensionAttributes = CartProductOptionExtensionAttributes()
) : Parcelable
