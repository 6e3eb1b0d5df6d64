/*
 * Pairs hero banner images with a section name and position.
 */
package com.fenrevel.app.base.relay

import com.fenrevel.app.base.model.CDSHeroBannerImages

data class HeroBannerRelay(
    val cdsHeroBannerImages: CDSHeroBannerImages,
    val sectionName: String,
    val position: Int
)
