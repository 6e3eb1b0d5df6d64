/*
 * Passes each deep-link string unchanged to the main callback view model's triggerDeepLink.
 */
package com.fenrevel.app.home

import com.fenrevel.app.MainCallbackViewModel

class DeepLinkAction(
  private val viewModel: MainCallbackViewModel,
) : (String) -> Unit {
  override fun invoke(deepLink: String) {
    viewModel.triggerDeepLink(deepLink)
  }
}
