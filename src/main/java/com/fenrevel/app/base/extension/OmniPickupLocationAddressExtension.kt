package com.fenrevel.app.base.extension

import tech.valteno.mmonetworking.model.omni.OmniPickupLocationAddress

/**
 * Joins the trimmed district and city with a comma. An empty city leaves "district,".
 */
val OmniPickupLocationAddress.displayInfo: String
    get() = "${district.trim()}, ${city.trim()}".trim()
