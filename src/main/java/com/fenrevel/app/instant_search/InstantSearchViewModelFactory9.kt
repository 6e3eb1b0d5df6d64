/*
 * Each invocation returns the host activity's default view-model factory, throwing
 * IllegalStateException when the fragment has no activity.
 */
package com.fenrevel.app.instant_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InstantSearchViewModelFactory9(
  private val thisActivityViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
  }
}
