/*
 * Wraps a GiftMessageDataRequest under the JSON key giftMessage; it defaults to an all-empty
 * message and can be parcelled.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GiftMessageRequest (
        @Json(name = "giftMessage")
        val giftMessageDataRequest: GiftMessageDataRequest = GiftMessageDataRequest()
): Parcelable
