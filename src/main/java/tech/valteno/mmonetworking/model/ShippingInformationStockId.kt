/*
 * Holds one stock line reference, mapping snake_case JSON names through @Json and gaining
 * Parcelable support from @Parcelize.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShippingInformationStockId(
    @Json(name = "line_id")
    val lineId: String = "",
    @Json(name = "line_number")
    val lineNumber: Int = 0,
    @Json(name = "stock_id")
    val stockId: Int = 0
) : Parcelable
