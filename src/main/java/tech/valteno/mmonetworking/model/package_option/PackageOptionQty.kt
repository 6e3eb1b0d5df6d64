/*
 * Holds three integer quantity counts for a package option. Moshi reads and writes it as JSON, and
 * Android components can pass it as a Parcelable.
 */
package tech.valteno.mmonetworking.model.package_option

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PackageOptionQty (
    @Json(name = "total_qty_available_in_package")
    val totalQtyAvailableInPackage: Int = 0,
    @Json(name = "total_qty_for_current_package")
    val totalQtyForCurrentPackage: Int = 0,
    @Json(name = "total_qty_ordered_in_cart")
    val totalQtyOrderedInCart: Int = 0
) : Parcelable
