/*
 * Wraps an UpdateCartItemDetailRequest under the single JSON key cartItem, and is parcelable like
 * the detail it holds.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCartItemRequest(

	@Json(name = "cartItem")
	val updateCartItemDetailRequest: UpdateCartItemDetailRequest

) : Parcelable
