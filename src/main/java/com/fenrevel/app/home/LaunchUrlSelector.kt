/*
 * Reads the relay's launch URL, passing a null value through unchanged.
 */
package com.fenrevel.app.home

import com.fenrevel.app.base.relay.LaunchUrlRelay

object LaunchUrlSelector : (LaunchUrlRelay) -> String? {
  override fun invoke(relay: LaunchUrlRelay) = relay.url
}
