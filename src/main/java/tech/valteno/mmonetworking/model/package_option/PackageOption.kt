/*
 * Describes a package choice for JSON and Parcel transport, holding the delivery method,
 * availability flags, method and quantity data, products and a stock id.
 */
package tech.valteno.mmonetworking.model.package_option

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Nesting is recursive because subPackage holds further PackageOption values; every field has a
 * default, so absent JSON names parse to empty, false or zero.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PackageOption(
    @Json(name = "delivery_method")
    val deliveryMethod: String = "",
    @Json(name = "has_sub_package")
    val hasSubPackage: Boolean = false,
    @Json(name = "is_package_available")
    val isPackageAvailable: Boolean = false,
    @Json(name = "method_data")
    val method: PackageOptionMethod = PackageOptionMethod(),
    @Json(name = "product")
    val product: List<PackageOptionProduct> = emptyList(),
    @Json(name = "qty_data")
    val qty: PackageOptionQty = PackageOptionQty(),
    @Json(name = "stock_id")
    val stockId: Int = 0,
    @Json(name = "sub_package")
    val subPackage: List<PackageOption> = emptyList()
) : Parcelable
