/*
 * Holds the cart item details sent as the JSON field cartItems, and can be passed between Android
 * components as a Parcelable.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ReplaceCartItemRequest(
        @Json(name = "cartItems")
        val replaceCartItemDetailRequests: List<ReplaceCartItemDetailRequest>
) : Parcelable
