/*
 * Describes one shipping method group for JSON and Parcel transport: a method key, its caption and
 * its shipping methods, each defaulting to empty when absent.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OmniShippingMethodType(
    @Json(name = "method")
    val method: String = "",
    @Json(name = "method_caption")
    val methodCaption: String = "",
    @Json(name = "shipping_method")
    val shippingMethod: List<OmniShippingMethod> = emptyList()
) : Parcelable
