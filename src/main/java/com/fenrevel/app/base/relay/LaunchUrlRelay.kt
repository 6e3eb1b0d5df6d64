/*
 * Carries one URL string and can be built without arguments.
 */
package com.fenrevel.app.base.relay

data class LaunchUrlRelay(
    val url: String = ""
)
