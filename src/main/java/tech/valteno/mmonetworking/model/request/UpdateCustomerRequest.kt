/*
 * Wraps a single Customer under the JSON key "customer" so Moshi can serialize it and Android
 * components can pass it as a Parcelable.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.Customer

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCustomerRequest(
    @Json(name = "customer") val customer: Customer
) : Parcelable
