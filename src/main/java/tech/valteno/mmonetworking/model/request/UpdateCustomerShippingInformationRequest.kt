/*
 * Top-level shipping request that nests one item under the JSON key "customerInfo"; leaving the
 * argument out supplies an item built entirely from its own defaults.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCustomerShippingInformationRequest(
    @Json(name = "customerInfo")
    val customerInfo: UpdateCustomerShippingInformationItemRequest =
            UpdateCustomerShippingInformationItemRequest()
) : Parcelable
