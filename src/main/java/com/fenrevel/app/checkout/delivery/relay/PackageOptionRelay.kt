/*
 * Pairs a PackageOptionMode with a CDSPackageOption so both travel as one value object.
 */
package com.fenrevel.app.checkout.delivery.relay

import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode

data class PackageOptionRelay(
    val packageOptionMode: PackageOptionMode,
    val cdsPackageOption: CDSPackageOption
)
