/*
 * Carries brand info, a deep link string and a collection name together as one immutable value;
 * all three are non-null.
 */
package com.fenrevel.app.brand.relay

import com.fenrevel.app.base.model.CDSBrandInfo

data class BrandHeaderRelay(
    val cdsBrandInfo: CDSBrandInfo,
    val deepLink: String,
    val collectionName: String
)
