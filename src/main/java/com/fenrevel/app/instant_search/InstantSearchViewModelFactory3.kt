/*
 * Returns the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws if the fragment is not yet attached.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InstantSearchViewModelFactory3(
  private val thisActivityViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
  }
}
