/*
 * Holds a customer's prime subscription details read from the three JSON keys, with empty-string
 * or false defaults, and is Parcelable so instances can travel between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GetCustomerPrimeData(
    @Json(name = "customer_fixed_price") val price: String = "",
    @Json(name = "prolongation_date") val prolongationDate: String = "",
    @Json(name = "is_auto_renewal") val isAutoRenewal: Boolean = false
) : Parcelable
