/*
 * Pairs a banner with a section name and an integer position.
 */
package com.fenrevel.app.base.relay

import com.fenrevel.app.base.model.CDSBanner

data class BannerRelay(
    val cdsBanner: CDSBanner,
    val sectionName: String,
    val position: Int
)
