/*
 * Returns the host activity's default view-model factory, looked up on each call; requireActivity
 * throws if the fragment is detached.
 */
package com.fenrevel.app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider15(
  private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val activity = fragment.requireActivity()
    return activity.defaultViewModelProviderFactory
  }
}
