/*
 * Reads the relay's CDS banner, passing a null banner through unchanged.
 */
package com.fenrevel.app.home

import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.relay.BannerRelay

object BannerCdsBannerSelector : (BannerRelay) -> CDSBanner? {
  override fun invoke(relay: BannerRelay) = relay.cdsBanner
}
