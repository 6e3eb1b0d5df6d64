/*
 * Carries only an integer page position, with no page data.
 */
package com.fenrevel.app.base.relay

data class PageSelectedRelay(
    val position: Int
)
