package com.fenrevel.app.brand_list.relay

import tech.valteno.mmonetworking.model.BrandInfo

/**
 * DataModel to cope with brand data in the app
 */
data class BrandListRelay(
    val brandInfo: BrandInfo,
)
