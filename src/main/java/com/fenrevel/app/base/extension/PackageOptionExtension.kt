/*
 * Joins the carrier code and the method code with an underscore, e.g. "x" and "y" give "x_y".
 */
package com.fenrevel.app.base.extension

import tech.valteno.mmonetworking.model.package_option.PackageOption

val PackageOption.actualDeliveryMethod: String
    get() = "${method.carrierCode}_${method.methodCode}"
