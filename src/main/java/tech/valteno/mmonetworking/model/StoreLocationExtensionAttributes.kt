/*
 * Groups a store location's extra address details with a list of service names, both read from
 * JSON by Moshi and parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StoreLocationExtensionAttributes(

        @Json(name = "additional_address_info")
        val additionalAddressInfo: StoreLocationAdditionalAddressInfo = StoreLocationAdditionalAddressInfo(),

        @Json(name = "available_services")
        val availableServices: List<String> = listOf(
                ""
        ),

        ) : Parcelable
