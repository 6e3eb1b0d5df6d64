/*
 * One package line item (product info, quantity, status); absent JSON keys fall back to empty
 * info, 0 or an empty string, and it is Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PackageProduct(
    @Json(name = "product") val product: PackageProductInfo = PackageProductInfo(),
    @Json(name = "qty") val qty: Int = 0,
    @Json(name = "status") val status: String = ""
): Parcelable
