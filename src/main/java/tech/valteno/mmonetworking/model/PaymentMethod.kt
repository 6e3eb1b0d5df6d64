/*
 * Parcelable payment method with a code and a title. Moshi generates its adapter, and absent
 * fields default to empty strings.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "code") val code: String = "",
    @Json(name = "title") val title: String = ""
) : Parcelable
