/*
 * Bundles a circular icon with its index in one value.
 */
package com.fenrevel.app.home.relay

import com.fenrevel.app.home.model.CDSHomeCircularIcon

data class HomeCircularIconRelay(
        val cdsHomeCircularIcon: CDSHomeCircularIcon,
        val index: Int
)
