package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 *
 * This holds Shipping Information for a User
 *
 * @property currentStore - The Current Store ID
 * @property shippingMethod - The Shipping Method ID
 * @property locationId - The Location ID
 * @property client - What Client created the object
 * @property customerId - The User ID
 * @property updatedAt - When this object was last updated. Defaults to the current time in UTC. (ZonedDateTime)
 *
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CustomerShippingInformation(
    @Json(name = "current_store") val currentStore: String = "",
    @Json(name = "shipping_method") val shippingMethod: String = "",
    @Json(name = "location_id") val locationId: Int = 0,
    @Json(name = "client") val client: String = "",
    @Json(name = "customer_id") val customerId: Int = 0,
    @Json(name = "updated_at")
    val updatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
) : Parcelable
