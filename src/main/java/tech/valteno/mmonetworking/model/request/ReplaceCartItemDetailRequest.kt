/*
 * Describes one cart item to replace: SKU, quantity, quote id and product option. Each field
 * defaults to empty, zero or a fresh option, uses a snake_case JSON key, and is Parcelable for
 * Android.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

import tech.valteno.mmonetworking.model.ReplaceCartItemDetailProductOption

@Parcelize
@JsonClass(generateAdapter = true)
data class ReplaceCartItemDetailRequest(
    @Json(name = "sku")
    val sku : String = "",
    @Json(name = "qty")
    val quantity : Int = 0,
    @Json(name = "quote_id")
    val quoteId : Int = 0,
    @Json(name = "product_option")
    val productOption : ReplaceCartItemDetailProductOption = ReplaceCartItemDetailProductOption()
) : Parcelable
