/*
 * Builds two one-line address labels from trimmed parts; if both parts are blank, the result is
 * just ",".
 */
package com.fenrevel.app.base.extension

import tech.valteno.falconnetworking.model.CoreStoreLocationAddress

val CoreStoreLocationAddress.displayInfo: String
  get() = "${addressLine.trim()}, ${subDistrict.name.trim()}".trim()

val CoreStoreLocationAddress.displayInfoLegacy: String
  get() = "${district.name.trim()}, ${province.name.trim()}".trim()
