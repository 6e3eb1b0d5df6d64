/*
 * Passes each banner object unchanged to the main callback view model's triggerDeepLink.
 */
package com.fenrevel.app.home

import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.base.model.CDSBanner

class BannerDeepLinkAction(
  private val viewModel: MainCallbackViewModel,
) : (CDSBanner) -> Unit {
  override fun invoke(deepLink: CDSBanner) {
    viewModel.triggerDeepLink(deepLink)
  }
}
