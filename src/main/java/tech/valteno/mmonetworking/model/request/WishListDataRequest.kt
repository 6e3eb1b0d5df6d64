/*
 * Describes a named wish list for a customer together with its items, and gives every field a
 * default so that JSON may omit any of them.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WishListDataRequest(
    @Json(name="name") val name:String = "",
    @Json(name="customer_id") val customerId:String = "",
    @Json(name="items") val items : List<WishListItemDataRequest> = emptyList()

):Parcelable
