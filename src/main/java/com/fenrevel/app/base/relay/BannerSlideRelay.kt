/*
 * Wraps one banner, with no section or position attached.
 */
package com.fenrevel.app.base.relay

import com.fenrevel.app.base.model.CDSBanner

data class BannerSlideRelay(
    val cdsBanner: CDSBanner
)
