/*
 * Holds one filter choice from JSON: an item count, a label and a value; every field has a default
 * used when its key is absent.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class ProductFilterItem(
    @Json(name = "item_count")
    val itemCount: Int = 0,

    @Json(name = "label")
    val label: String = "",

    @Json(name = "value")
    val value: String = "",
): Parcelable
