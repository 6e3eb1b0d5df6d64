/*
 * Carries a header type plus a deep-link URL that defaults to empty.
 */
package com.fenrevel.app.home.relay

import com.fenrevel.app.home.model.constant.CDSHomeHeaderType

data class HomeHeaderRelay(
        val cdsHomeHeaderType: CDSHomeHeaderType,
        val deepLinkUrl: String = ""
)
