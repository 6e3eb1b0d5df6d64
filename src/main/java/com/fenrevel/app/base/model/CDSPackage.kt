/*
 * Parcelable view of one shipped package, built from the networking library's Package model
 * through the companion's createFrom. Every field has a default, so an empty instance can be
 * created.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.CDSPackageStatus
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.PackageProduct

@Parcelize
data class CDSPackage(
    val currentStatus: CDSPackageStatus = CDSPackageStatus.UNKNOWN,
    val soldBy: String = "",
    val trackingNo: String = "",
    val trackingUrl: String = "",
    val shipmentProvider: String = "",
    val items: List<PackageProduct> = emptyList()
) : Parcelable {
    companion object : Mappable<tech.valteno.mmonetworking.model.Package, CDSPackage> {
        /**
         * Copies fields one to one, taking trackNumber and trackUrl into trackingNo and
         * trackingUrl. The status slug is turned into a CDSPackageStatus through fromSlug.
         */
        override fun createFrom(origin: tech.valteno.mmonetworking.model.Package): CDSPackage {
            return CDSPackage(
                currentStatus = CDSPackageStatus.fromSlug(origin.status),
                soldBy = origin.soldBy,
                trackingNo = origin.trackNumber,
                trackingUrl = origin.trackUrl,
                shipmentProvider = origin.shipmentProvider,
                items = origin.items
            )
        }
    }
}
