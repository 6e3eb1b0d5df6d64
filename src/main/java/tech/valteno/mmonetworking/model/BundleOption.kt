/*
 * Holds a bundle option's selections, quantity and id from JSON, each defaulting to empty or 0
 * when absent, and is parcelable for Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BundleOption(
    @Json(name = "option_selections") val optionSelections: List<Int> = listOf(),
    @Json(name = "option_qty") val optionQty: Int = 0,
    @Json(name = "option_id") val optionId: Int = 0
) : Parcelable
