package com.fenrevel.app.brand_list.relay

import com.fenrevel.app.brand_list.model.TopBrandDataModel

/**
 * DataModel to cope with top brand data in the app
 */
data class BrandTopBrandRelay(
    val brandTopInfo: TopBrandDataModel
)
