/*
 * Parcelable error holding the JSON message text; each helper is true only when the whole message
 * matches its fixed sentence, ignoring case, so any extra text gives false.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import kotlin.text.RegexOption

@JsonClass(generateAdapter = true)
@Parcelize
data class APIError(
    @Json(name = "message") val error: String = ""
) : Parcelable {
    fun isQuantityNotEnough(): Boolean = "Not all of your products are available in the requested quantity\\.".toRegex(
        RegexOption.IGNORE_CASE
    ).matches(error)

    fun isStoreNotFound(): Boolean = "Store not found\\.".toRegex(RegexOption.IGNORE_CASE).matches(error)
}
