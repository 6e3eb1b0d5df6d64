/*
 * Holds one currency record decoded from JSON: four integer rates and four currency codes, each
 * falling back to zero or an empty string when its key is absent.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The Json names map snake_case keys onto these properties, and Parcelize lets instances be passed
 * between Android components, such as through a Bundle or Intent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Currency(
    @Json(name = "store_to_base_rate") val storeToBaseRate: Int = 0,
    @Json(name = "base_to_quote_rate") val baseToQuoteRate: Int = 0,
    @Json(name = "store_currency_code") val storeCurrencyCode: String = "",
    @Json(name = "store_to_quote_rate") val storeToQuoteRate: Int = 0,
    @Json(name = "base_to_global_rate") val baseToGlobalRate: Int = 0,
    @Json(name = "base_currency_code") val baseCurrencyCode: String = "",
    @Json(name = "quote_currency_code") val quoteCurrencyCode: String = "",
    @Json(name = "global_currency_code") val globalCurrencyCode: String = ""
) : Parcelable
