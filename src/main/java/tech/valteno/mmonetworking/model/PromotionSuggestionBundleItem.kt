/*
 * Holds one bundle product, identified only by its SKU, which defaults to empty when the JSON
 * omits it.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(
    generateAdapter = true
)
data class PromotionSuggestionBundleItem(
    @Json(name = "sku") val sku: String = ""
) : Parcelable
